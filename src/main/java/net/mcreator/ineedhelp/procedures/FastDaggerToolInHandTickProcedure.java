/*
 * Each call advances the dagger's state, all held as values on the stack, and shows a player the
 * rounded 'iaido' count through m_5661_. While 'wheel' is 0, 'ctick' refills iaido one at a time
 * up to 5. Any other 'wheel' value makes every sixth call a strike that spends one iaido and one
 * wheel and hits entities within a box of 3 for 6 damage plus f_19597_.
 */
package net.mcreator.ineedhelp.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FastDaggerToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§f§lIaido charges: " + (Math.round(itemstack.m_41784_().m_128459_("iaido")))), true);
		if ((itemstack.m_41784_().m_128459_("wheel")) == 0) {
			// regain one charge every 20 ticks, up to 5
			if ((itemstack.m_41784_().m_128459_("iaido")) != 5 && (itemstack.m_41784_().m_128459_("ctick")) == 20) {
				// From ctick 0, twenty calls lift it to 20, and the twenty-first adds the charge
				// and resets it.
				itemstack.m_41784_().m_128347_("iaido", ((itemstack.m_41784_().m_128459_("iaido")) + 1));
				itemstack.m_41784_().m_128347_("ctick", 0);
			} else if ((itemstack.m_41784_().m_128459_("iaido")) != 5 && (itemstack.m_41784_().m_128459_("ctick")) < 20) {
				itemstack.m_41784_().m_128347_("ctick", ((itemstack.m_41784_().m_128459_("ctick")) + 1));
			}
		} else {
			// ctick2 climbs from 0 to 5 over five calls and the sixth call strikes, so a wheel of
			// 3 strikes on calls 6, 12 and 18.
			if ((itemstack.m_41784_().m_128459_("ctick2")) == 5) {
				// Resetting ctick here means charge regain starts its count over once the wheels
				// are used up.
				itemstack.m_41784_().m_128347_("ctick", 0);
				itemstack.m_41784_().m_128347_("iaido", ((itemstack.m_41784_().m_128459_("iaido")) - 1));
				itemstack.m_41784_().m_128347_("wheel", ((itemstack.m_41784_().m_128459_("wheel")) - 1));
				itemstack.m_41784_().m_128347_("ctick2", 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123766_, x, (y + 0.8), z, 15, 1, 0, 1, 1);
				// When m_5776_() is false the sound goes through m_5594_, otherwise through
				// m_7785_, both at x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box is m_82400_(3) around x, y, z, with no height filter, unlike the
					// axe's rings.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Every found entity except the wielder takes 6, and living ones also get
						// f_19597_ for 20 at amplifier 100.
						if ((entity) != entityiterator) {
							entityiterator.m_6469_(DamageSource.f_19318_, 6);
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 100, false, false));
						}
					}
				}
			} else {
				itemstack.m_41784_().m_128347_("ctick2", ((itemstack.m_41784_().m_128459_("ctick2")) + 1));
			}
		}
	}
}
