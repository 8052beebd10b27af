// Stand-in for Minecraft 1.18.2.
package net.minecraft.world;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	ItemStack[] items;
	public SimpleContainer(int size) { items = new ItemStack[size]; Arrays.fill(items, ItemStack.f_41583_); }
	public int m_6643_() { return items.length; }
	public ItemStack m_8020_(int slot) { return items[slot]; }
	/**
	 * Nothing is marked changed after a removal, where Minecraft's container calls setChanged.
	 */
	public ItemStack m_7407_(int slot, int count) { return items[slot].m_41619_() ? ItemStack.f_41583_ : items[slot].m_41620_(count); }
	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
