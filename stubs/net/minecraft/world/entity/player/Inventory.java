// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
	public int f_35977_;
	public final Player f_35978_;
	/**
	 * Only the 36 main slots exist, where Minecraft's inventory also counts armor and offhand, 41
	 * in all.
	 */
	public Inventory(Player player) { super(36); f_35978_ = player; }
}
