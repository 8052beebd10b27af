/*
 * Arrow-based projectile for the swing ability. The registry builds it with the type-and-level
 * constructor, while BreathOfHadesEntitySwingsItemProcedure uses the shooter constructor and fires
 * it. Each server tick adds one trail particle after the normal arrow update, and a hit on an
 * entity puts a burst above the target before the arrow's own hit handling runs.
 */
package net.mcreator.ineedhelp.entity;

import net.mcreator.ineedhelp.init.INeedHelpModItems;
import net.mcreator.ineedhelp.init.INeedHelpModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The Breath of Hades laser: an arrow-like projectile drawn as the projector item. It leaves red_soul
 * particles along its path, a black_star where it hits, and is gone once it hits or lands.
 */
public class ProjectorEntity extends AbstractArrow implements ItemSupplier {
	public ProjectorEntity(EntityType<? extends ProjectorEntity> type, Level world) {
		super(type, world);
	}

	public ProjectorEntity(EntityType<? extends ProjectorEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(INeedHelpModItems.PROJECTOR.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_19853_ instanceof ServerLevel level)
			level.m_8767_((SimpleParticleType) INeedHelpModParticleTypes.RED_SOUL.get(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 1, 0, 0, 0, 0);
		// Checked after the superclass update, so a change that update makes to the flag takes
		// effect in the same tick.
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Five particles one block above the hit entity, spread 0.2 on each axis with speed 0.
		// They are sent before super, so they use the target's position from before the hit is
		// applied.
		if (this.f_19853_ instanceof ServerLevel level)
			level.m_8767_((SimpleParticleType) INeedHelpModParticleTypes.BLACK_STAR.get(), result.m_82443_().m_20185_(), result.m_82443_().m_20186_() + 1, result.m_82443_().m_20189_(), 5, 0.2, 0.2, 0.2, 0);
		super.m_5790_(result);
	}
}
