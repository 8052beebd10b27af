// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	public float maxHealth = 20;
	public int armorValue;
	public boolean blocking;
	float health = 20, lastHurt;
	Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public float m_21223_() { return health; }
	public void m_21153_(float h) { health = Math.max(0, Math.min(h, maxHealth)); }
	public final float m_21233_() { return maxHealth; }
	public int m_21230_() { return armorValue; }
	public ItemStack m_6844_(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot s, ItemStack stack) { equipment.put(s, stack); }
	static EquipmentSlot slot(InteractionHand h) { return h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
	public ItemStack m_21120_(InteractionHand h) { return m_6844_(slot(h)); }
	public void m_21008_(InteractionHand h, ItemStack stack) { m_8061_(slot(h), stack); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	/**
	 * Always replaces any existing instance and returns true, where Minecraft keeps the stronger
	 * or longer effect and may refuse it.
	 */
	public boolean m_7292_(MobEffectInstance e) { effects.put(e.m_19544_(), e); return true; }
	public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
	public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }
	public void m_6674_(InteractionHand h) {
		ItemStack s = m_21120_(h);
		if (!s.m_41619_()) s.m_41720_().onEntitySwing(s, this);
	}
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || health <= 0 || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || invulnerable) return false;
		// Blocking here needs no facing check and zeroes any damage that has a source entity;
		// armor, resistance, absorption, knockback and death are never applied, unlike Minecraft.
		if (blocking && source.m_7639_() != null) amount = 0;
		boolean cooling = f_19802_ > 10;
		if (cooling && amount <= lastHurt) return false;
		LivingHurtEvent e = new LivingHurtEvent(this, source, cooling ? amount - lastHurt : amount);
		lastHurt = amount;
		if (!cooling) f_19802_ = 20;
		if (MinecraftForge.EVENT_BUS.post(e) || e.getAmount() <= 0) return amount > 0;
		LivingDamageEvent d = new LivingDamageEvent(this, source, e.getAmount());
		if (!MinecraftForge.EVENT_BUS.post(d)) m_21153_(health - d.getAmount());
		return true;
	}
}
