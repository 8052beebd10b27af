/*
 * Starts the shockwave: puts the item on a 200-tick cooldown for players, seeds five waves
 * starting at size 1 in the item's tag, and gives the user a 30-tick mob effect at amplifier 255
 * with no particles.
 */
package net.mcreator.ineedhelp.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShockwaveAbilityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		itemstack.m_41784_().m_128347_("wave_attack", 5);
		itemstack.m_41784_().m_128347_("wave_size", 1);
		// Copying wave_attack into wave_attack_loop lets the tick procedure spot its first call by
		// the two being equal.
		itemstack.m_41784_().m_128347_("wave_attack_loop", itemstack.m_41784_().m_128459_("wave_attack"));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
	}
}
