/*
 * Pays the swing's health cost. When the world is a server level and the swinger is living, it
 * also spawns a ProjectorEntity laser aimed along the swinger's look.
 */
package net.mcreator.ineedhelp.procedures;

import net.mcreator.ineedhelp.entity.ProjectorEntity;
import net.mcreator.ineedhelp.init.INeedHelpModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;

public class BreathOfHadesEntitySwingsItemProcedure {
	/**
	 * Sacrifice: each swing costs the wielder 2 health and fires a laser along its look, with no
	 * gravity, at speed 2 and base damage 5.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cost is paid before the side and type checks, so it applies even when no laser is
		// spawned.
		entity.m_6469_(DamageSource.f_19318_, 2);
		if (world instanceof ServerLevel projectileLevel && entity instanceof LivingEntity shooter) {
			AbstractArrow laser = new ProjectorEntity(INeedHelpModEntities.PROJECTOR.get(), shooter, projectileLevel);
			laser.m_36781_(5);
			laser.m_20242_(true);
			// The look vector's x, y and z components set the direction of flight.
			laser.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
			projectileLevel.m_7967_(laser);
		}
	}
}
