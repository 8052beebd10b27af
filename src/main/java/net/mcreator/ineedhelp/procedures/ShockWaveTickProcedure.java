/*
 * Runs a shockwave whose state lives in the item's tag. Each call counts ticks in ctick. While
 * wave_attack is positive, every sixth call draws a ring of particles with radius wave_size and
 * deals 10 damage to entities near the center, then widens the ring by one and uses up one wave.
 * ShockwaveAbilityProcedure seeds wave_attack, wave_attack_loop and wave_size, so this must then
 * be called repeatedly with that same stack.
 */
package net.mcreator.ineedhelp.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShockWaveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double delay_in_ticks = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		delay_in_ticks = 5;
		// This matches only before the first wave, while wave_attack still equals the seeded
		// wave_attack_loop; setting ctick to the delay makes that first wave fire on this call
		// instead of after the usual wait.
		if (itemstack.m_41784_().m_128459_("wave_attack") == itemstack.m_41784_().m_128459_("wave_attack_loop"))
			itemstack.m_41784_().m_128347_("ctick", delay_in_ticks);
		if (itemstack.m_41784_().m_128459_("wave_attack") > 0) {
			// ctick climbs from 0 to 5 through the else branch, so after a wave the next one fires
			// on the sixth call.
			if (itemstack.m_41784_().m_128459_("ctick") == delay_in_ticks) {
				itemstack.m_41784_().m_128347_("ctick", 0);
				loop = 0;
				// Eight particles per unit of radius keep the spacing fairly even: size 1 gives 8
				// points, size 3 gives 24.
				particleAmount = itemstack.m_41784_().m_128459_("wave_size") * 8;
				xRadius = itemstack.m_41784_().m_128459_("wave_size");
				zRadius = itemstack.m_41784_().m_128459_("wave_size");
				// ring of particles growing with wave_size; everything in range except the user takes damage
				while (loop < particleAmount) {
					// Each step turns by 2π divided by the particle count; the ring is offset half
					// a block, while the damage box below is centered on the raw coordinates.
					world.m_7106_(ParticleTypes.f_123766_, x + 0.5 + Math.cos((2 * Math.PI) / particleAmount * loop) * xRadius, (y + 0.5),
							z + 0.5 + Math.sin((2 * Math.PI) / particleAmount * loop) * zRadius, 0, 0, 0);
					{
						final Vec3 _center = new Vec3(x, y, z);
						// This is a square box of half-width wave_size + 0.5 (3.5 for size 3). It
						// is rescanned for every particle, so a target is struck once per particle,
						// and its hurt cooldown decides which strikes land.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_((((itemstack.m_41784_().m_128459_("wave_size") * 2.0) + 1.0) / 2.0)),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity) != entityiterator)
								entityiterator.m_6469_(DamageSource.f_19318_, 10);
						}
					}
					loop = loop + 1;
				}
				// Growth and countdown happen once per wave, so the five seeded waves run at sizes
				// 1 through 5 and stop when wave_attack reaches 0.
				itemstack.m_41784_().m_128347_("wave_size", (itemstack.m_41784_().m_128459_("wave_size") + 1));
				itemstack.m_41784_().m_128347_("wave_attack", (itemstack.m_41784_().m_128459_("wave_attack") - 1));
			}
			else
				itemstack.m_41784_().m_128347_("ctick", (itemstack.m_41784_().m_128459_("ctick") + 1));
		}
	}
}
