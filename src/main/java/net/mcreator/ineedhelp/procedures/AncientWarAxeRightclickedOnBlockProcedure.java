/*
 * Arms the wave attack played by AncientWarAxeToolInHandTickProcedure: players get
 * m_36335_().m_41524_ called with the item and 200, the stack gets 8 waves from size 1, and the
 * user gets f_19597_ for 30 at amplifier 255.
 */
package net.mcreator.ineedhelp.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AncientWarAxeRightclickedOnBlockProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		itemstack.m_41784_().m_128347_("wave_attack", 8);
		itemstack.m_41784_().m_128347_("wave_size", 1);
		// Copying 8 into wave_attack_loop makes the two equal, which the tick procedure takes as a
		// fresh start.
		itemstack.m_41784_().m_128347_("wave_attack_loop", itemstack.m_41784_().m_128459_("wave_attack"));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
	}
}
