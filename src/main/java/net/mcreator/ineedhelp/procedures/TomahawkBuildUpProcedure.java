/*
 * On each hurt event where the attacker's main-hand item is the tomahawk, removes extra health
 * from the target based on the item's stored dmg_boost, then raises that boost by 20 while it is
 * below 60. The extra loss is written straight to health and the event's amount is left as it is,
 * so the normal hit still follows. TomahawkToolInHandTickProcedure lowers the same boost by one
 * per call.
 */
package net.mcreator.ineedhelp.procedures;

import javax.annotation.Nullable;

import net.mcreator.ineedhelp.init.INeedHelpModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TomahawkBuildUpProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ gives the entity credited with the damage, which is null for sources without
			// one; execute then returns early.
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point without an event; the private overload only passes the event along and never
	 * reads it.
	 */
	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living attacker falls back to the empty stack, which never matches the tomahawk.
		// The bonus is round(boost × (1 − max(armor/5, armor − boost/2)/25)) / 10, using integer
		// division: boost 60 and armor 10 give max(2, −20) = 2, then 60 × 0.92 = 55.2, rounded to
		// 55, which is 5 health.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == INeedHelpModItems.TOMAHAWK.get()) {
			// bonus damage from the stored boost, reduced by the target's armor; only applied if the target survives the hit
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
					- Math.round(Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128459_("dmg_boost")
							* (1 - Math.max(
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 5,
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0)
											- 4d * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
													.m_128459_("dmg_boost")
											/ 8d)
									/ 25d))
							/ 10)
					- amount > 0
			&& entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - Math
						.round(Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("dmg_boost")
								* (1 - Math.max(
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 5,
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0)
												- 4d * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("dmg_boost")
												/ 8d)
										/ 25d))
								/ 10));
			// The +20 is added on every tomahawk hit, whether or not the bonus landed; since the
			// tick procedure lowers the boost between hits, a value such as 55 can still rise to
			// 75.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("dmg_boost") < 60)
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("dmg_boost",
						((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("dmg_boost")
								+ 20));
		}
	}
}
