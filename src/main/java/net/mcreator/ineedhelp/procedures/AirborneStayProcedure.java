/*
 * Handles each LivingAttackEvent whose event and target are non-null, acting only when the
 * attacker holds ANCIENT_SWORD or GRAVITY_CALIBURN in the hand read by m_21205_(). The handler
 * passes the target and the source's m_7639_() to the private execute. The public two-argument
 * overload reaches the same logic without an event. All combo state is the 'airborne' number on
 * the held ItemStack, read with m_128459_ and written with m_128347_, so it travels with that
 * stack from one attack to the next rather than living in this class.
 */
package net.mcreator.ineedhelp.procedures;

import javax.annotation.Nullable;

import net.mcreator.ineedhelp.init.INeedHelpModItems;
import net.mcreator.ineedhelp.init.INeedHelpModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AirborneStayProcedure {
	/**
	 * Whatever m_7639_() returns, null included, is passed on; the inner execute returns on a null
	 * attacker, so such attacks change nothing.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Runs the combo with a null event; the private body never reads the event, so the result
	 * matches the event path for the same two entities.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Three-step combo for two swords that only runs while the attacker's m_20096_() is false. The
	 * "airborne" count on the held stack picks the step: 0 and 1 play effects and add one. At 2
	 * the finisher plays and this class leaves the count at 2; AirborneResetProcedure sets it back to 0
	 * once the wielder is on the ground.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities are used unguarded below, so a missing attacker or target ends the call
		// before any effect or count change.
		if (entity == null || sourceentity == null)
			return;
		// The held stack is read again at each check rather than cached; a source that is not a
		// LivingEntity is tested through ItemStack.f_41583_ instead.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == INeedHelpModItems.ANCIENT_SWORD.get()) {
			if (!sourceentity.m_20096_()) {
				// the "airborne" tag on the held item counts the hits landed while in the air
				if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("airborne") == 2)) {
					// Every count except 2 gets these effects first: the target gets
					// GRAVITY_SWITCH at amplifier 0 plus f_19597_ and f_19613_ at amplifier 100,
					// and the attacker gets GRAVITY_SWITCH, all with duration 11.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(INeedHelpModMobEffects.GRAVITY_SWITCH.get(), 11, 0, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 11, 100, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 11, 100, false, false));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(INeedHelpModMobEffects.GRAVITY_SWITCH.get(), 11, 0, false, false));
				}
				// The count is read again here, but the steps form an else-if chain, so a hit at 0
				// moves it to 1 and stops there; one hit never runs two steps.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("airborne") == 0) {
					// Commands run only when m_5776_() is false and m_20194_() is non-null; the
					// command source is built from sourceentity, so @s in the text is the
					// attacker.
					if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null) {
						sourceentity.m_20194_().m_129892_().m_82117_(sourceentity.m_20203_().m_81324_().m_81325_(4),
								("execute at @s anchored eyes run particle minecraft:dust 0 0 0 2 ^ ^ ^1 0 1 0 0.1 20 normal"));
					}
					if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null) {
						sourceentity.m_20194_().m_129892_().m_82117_(sourceentity.m_20203_().m_81324_().m_81325_(4),
								("execute at @s anchored eyes run particle minecraft:dust 1 0 0 2 ^ ^ ^1 0 1 0 0.1 20 normal"));
					}
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("airborne",
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("airborne") + 1));
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("airborne") == 1) {
					// Step 1 draws its dust further out, at ^0.25 ^ ^2, then raises the count from
					// 1 to 2, arming the finisher.
					if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null) {
						sourceentity.m_20194_().m_129892_().m_82117_(sourceentity.m_20203_().m_81324_().m_81325_(4),
								("/execute at @s anchored eyes run particle minecraft:dust 1 0 0 2 ^0.25 ^ ^2 1 0 0 0 20"));
					}
					if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null) {
						sourceentity.m_20194_().m_129892_().m_82117_(sourceentity.m_20203_().m_81324_().m_81325_(4),
								("/execute at @s anchored eyes run particle minecraft:dust 0 0 0 2 ^0.25 ^ ^2 1 0 0 0 20"));
					}
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("airborne",
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("airborne") + 1));
				} else {
					// Any count other than 0 or 1 lands here, and nothing here writes the count,
					// so every later airborne hit repeats the finisher.
					if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null) {
						sourceentity.m_20194_().m_129892_().m_82117_(sourceentity.m_20203_().m_81324_().m_81325_(4),
								("execute at @s anchored eyes run particle minecraft:dust 0 0 0 2 ^ ^ ^1 0 1 0 0.1 20 normal"));
					}
					if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null) {
						sourceentity.m_20194_().m_129892_().m_82117_(sourceentity.m_20203_().m_81324_().m_81325_(4),
								("/execute at @s anchored eyes run particle minecraft:dust 0 0 0 2 ^0.25 ^ ^2 1 0 0 0 20"));
					}
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == INeedHelpModItems.GRAVITY_CALIBURN.get()) {
			if (!sourceentity.m_20096_()) {
				if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("airborne") == 2)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(INeedHelpModMobEffects.GRAVITY_SWITCH.get(), 11, 0, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 11, 100, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 11, 100, false, false));
					// Only this sword also puts f_19619_ on the target, with the same duration and
					// amplifier as the two before it.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 11, 100, false, false));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(INeedHelpModMobEffects.GRAVITY_SWITCH.get(), 11, 0, false, false));
					// f_19591_ lasts 33, three times the 11 of the other effects, at amplifier 1.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 33, 1, false, false));
				}
				// Step 0 adds the bonus hit below to the first sword's step 0, then moves the
				// count from 0 to 1.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("airborne") == 0) {
					if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null) {
						sourceentity.m_20194_().m_129892_().m_82117_(sourceentity.m_20203_().m_81324_().m_81325_(4),
								("execute at @s anchored eyes run particle minecraft:dust 0 0 0 2 ^ ^ ^1 0 1 0 0.1 20 normal"));
					}
					if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null) {
						sourceentity.m_20194_().m_129892_().m_82117_(sourceentity.m_20203_().m_81324_().m_81325_(4),
								("execute at @s anchored eyes run particle minecraft:dust 0.1679 1 0 2 ^ ^ ^1 0 1 0 0.1 20 normal"));
					}
					// The extra 3 is dealt inside the attack event, before the count is raised. Its
					// hurt cooldown is put back, so the sword's own hit still lands whole: a full
					// combo adds 3 × 3 = 9 on top of the sword's own hits.
					int _invulnerableTime = entity.f_19802_;
					entity.m_6469_(DamageSource.f_19318_, 3);
					entity.f_19802_ = _invulnerableTime;
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("airborne",
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("airborne") + 1));
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("airborne") == 1) {
					if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null) {
						sourceentity.m_20194_().m_129892_().m_82117_(sourceentity.m_20203_().m_81324_().m_81325_(4),
								("/execute at @s anchored eyes run particle minecraft:dust 0.1679 1 0 2 ^0.25 ^ ^2 1 0 0 0 20"));
					}
					if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null) {
						sourceentity.m_20194_().m_129892_().m_82117_(sourceentity.m_20203_().m_81324_().m_81325_(4),
								("/execute at @s anchored eyes run particle minecraft:dust 0 0 0 2 ^0.25 ^ ^2 1 0 0 0 20"));
					}
					// Step 1 saves and restores f_19802_ around its bonus hit the same way, then
					// moves the count from 1 to 2.
					int _invulnerableTime = entity.f_19802_;
					entity.m_6469_(DamageSource.f_19318_, 3);
					entity.f_19802_ = _invulnerableTime;
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("airborne",
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("airborne") + 1));
				} else {
					// As with the first sword's finisher, the count is left as it is, so each
					// later airborne hit again sets the velocity and deals the extra 3.
					if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null) {
						sourceentity.m_20194_().m_129892_().m_82117_(sourceentity.m_20203_().m_81324_().m_81325_(4),
								("execute at @s anchored eyes run particle minecraft:dust 0 0 0 2 ^ ^ ^1 0 1 0 0.1 20 normal"));
					}
					if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null) {
						sourceentity.m_20194_().m_129892_().m_82117_(sourceentity.m_20203_().m_81324_().m_81325_(4),
								("/execute at @s anchored eyes run particle minecraft:dust 0 0 0 2 ^0.25 ^ ^2 1 0 0 0 20"));
					}
					// final hit slams the target downwards
					entity.m_20256_(new Vec3(0, -1, 0));
					int _invulnerableTime = entity.f_19802_;
					entity.m_6469_(DamageSource.f_19318_, 3);
					entity.f_19802_ = _invulnerableTime;
				}
			}
		}
	}
}
