// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_;
	int slot;
	public final int f_40220_, f_40221_;
	public Slot(Container c, int slot, int x, int y) { f_40218_ = c; this.slot = slot; f_40220_ = x; f_40221_ = y; }
	public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
}
