/*
 * Each call advances the war axe's state, all held as values on the stack. While m_20142_() is
 * true the 'charge' value grows, and a player is sent its tier name and rounded value via m_5661_.
 * When AncientWarAxeRightclickedOnBlockProcedure has set wave_attack above 0, ctick paces the
 * rings: each ring draws particles around x, y, z and deals 5 to nearby entities, then the next
 * ring is 1 wider and one wave is spent.
 */
package net.mcreator.ineedhelp.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientWarAxeToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double delay_in_ticks = 0;
		double particleAmount = 0;
		// Run-Up: sprinting with the axe builds the charge by 0.125 a tick, up to 10
		if (entity.m_20142_())
			itemstack.m_41784_().m_128347_("charge", Math.min(10, itemstack.m_41784_().m_128459_("charge") + 0.125));
		// Tiers are tested from the top, so 9.5 shows Execution, 8 Armor Breaker and 5 Bone
		// Breaker; the number is Math.round, so 9.5 displays as 10.
		if (itemstack.m_41784_().m_128459_("charge") >= 9) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§cExecution §r§4| §cAdditional DMG: " + (Math.round(itemstack.m_41784_().m_128459_("charge")))), true);
		} else if (itemstack.m_41784_().m_128459_("charge") >= 7) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§cArmor Breaker §r§4| §cAdditional DMG: " + (Math.round(itemstack.m_41784_().m_128459_("charge")))), true);
		} else if (itemstack.m_41784_().m_128459_("charge") >= 4) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§cBone Breaker §r§4| §cAdditional DMG: " + (Math.round(itemstack.m_41784_().m_128459_("charge")))), true);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§cno ability §r§4| §cAdditional DMG: " + (Math.round(itemstack.m_41784_().m_128459_("charge")))), true);
		}
		// With a delay of 3, ctick goes 0, 1, 2, 3 over the calls after a ring, and the call that
		// finds 3 fires the next ring, so rings come every fourth call.
		delay_in_ticks = 3;
		// a freshly started wave attack fires its first ring right away
		if (((itemstack.m_41784_().m_128459_("wave_attack")) == (itemstack.m_41784_().m_128459_("wave_attack_loop")))) {
			itemstack.m_41784_().m_128347_("ctick", delay_in_ticks);
		}
		// At wave_attack 0 neither branch runs, so ctick stops changing until a new attack is
		// armed.
		if ((itemstack.m_41784_().m_128459_("wave_attack")) > 0) {
			if ((itemstack.m_41784_().m_128459_("ctick")) == delay_in_ticks) {
				itemstack.m_41784_().m_128347_("ctick", 0);
				loop = 0;
				// Points grow with radius: size 1 gives 8 points on radius 1 and size 8 gives 64
				// on radius 8, keeping the gap along the circle near 0.79.
				particleAmount = (itemstack.m_41784_().m_128459_("wave_size")) * 8;
				xRadius = (itemstack.m_41784_().m_128459_("wave_size"));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				zRadius = (itemstack.m_41784_().m_128459_("wave_size"));
				for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
					// Point number loop sits at angle 2π·loop/particleAmount, centred half a block
					// over from x and z.
					world.m_7106_(ParticleTypes.f_123766_, (x + 0.5 + xRadius * Math.cos(2 * Math.PI / particleAmount * loop)), (y + 0.5), (z + 0.5 + zRadius * Math.sin(2 * Math.PI / particleAmount * loop)), 0, 0, 0);
					loop = loop + 1;
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The value given to m_82400_ is (wave_size*2+1)/2, so size 1 gives 1.5
						// and size 8 gives 8.5.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(((itemstack.m_41784_().m_128459_("wave_size")) * 2 + 1) / 2d),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Hits skip the wielder and any entity whose m_20186_() is more than 2
							// above or more than 1 below the wielder's.
							if ((entity) != entityiterator && (entityiterator.m_20186_()) <= ((entity.m_20186_()) + 2) && entityiterator.m_20186_() >= ((entity.m_20186_()) - 1)) {
								entityiterator.m_6469_(DamageSource.f_19318_, 5);
							}
						}
					}
				}
				// After the ring, the next is 1 wider and one wave fewer remains; 8 waves reach
				// size 9 by the time the count hits 0.
				itemstack.m_41784_().m_128347_("wave_size", ((itemstack.m_41784_().m_128459_("wave_size")) + 1));
				itemstack.m_41784_().m_128347_("wave_attack", ((itemstack.m_41784_().m_128459_("wave_attack")) - 1));
			} else {
				itemstack.m_41784_().m_128347_("ctick", ((itemstack.m_41784_().m_128459_("ctick")) + 1));
			}
		}
	}
}
