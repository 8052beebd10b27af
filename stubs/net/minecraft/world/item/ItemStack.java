// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import java.util.Random;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	Item item;
	int count, damage;
	CompoundTag tag;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	/**
	 * An empty stack gives null here, where Minecraft gives the air item.
	 */
	public Item m_41720_() { return m_41619_() ? null : item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public int m_41613_() { return count; }
	public void m_41774_(int n) { count -= n; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	public int m_41773_() { return damage; }
	public void m_41721_(int d) { damage = d; }
	public int m_41776_() { return item == null ? 0 : item.maxDamage; }
	public ItemStack m_41620_(int n) {
		// The tag is not copied to the split part, unlike Minecraft.
		ItemStack c = new ItemStack(item, Math.min(n, count));
		count -= c.count;
		return c;
	}
	public boolean m_41629_(int amount, Random r, ServerPlayer p) {
		// Unbreakable tags and the Unbreaking enchantment are not considered here, unlike
		// Minecraft.
		if (m_41776_() <= 0) return false;
		damage += amount;
		return damage >= m_41776_();
	}
	public void m_41666_(Level level, Entity e, int slot, boolean selected) { item.m_6883_(this, level, e, slot, selected); }
}
