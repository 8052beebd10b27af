// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	Inventory inventory = new Inventory(this);
	ItemCooldowns cooldowns = new ItemCooldowns();
	public AbstractContainerMenu f_36096_;
	public Component actionBar;
	protected Player(Level level) { super(null, level); }
	public Inventory m_150109_() { return inventory; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	/**
	 * Chat messages, sent with actionBar false, are dropped here.
	 */
	public void m_5661_(Component c, boolean actionBar) { if (actionBar) this.actionBar = c; }
	/**
	 * Damage is 1 plus the sword bonus, with no attribute, attack cooldown, critical hit or
	 * enchantment, unlike Minecraft.
	 */
	public void m_5706_(Entity target) { target.m_6469_(DamageSource.m_19344_(this), 1 + (m_21205_().m_41720_() instanceof SwordItem s ? s.m_43299_() : 0)); }
	public void m_8119_() {
		super.m_8119_();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack s = inventory.m_8020_(i);
			if (!s.m_41619_()) s.m_41666_(f_19853_, this, i, i == inventory.f_35977_);
		}
		cooldowns.m_41518_();
	}
	public ItemStack m_6844_(EquipmentSlot s) { return s == EquipmentSlot.MAINHAND ? inventory.m_8020_(inventory.f_35977_) : super.m_6844_(s); }
	public void m_8061_(EquipmentSlot s, ItemStack stack) {
		if (s == EquipmentSlot.MAINHAND) inventory.m_6836_(inventory.f_35977_, stack);
		else super.m_8061_(s, stack);
	}
}
