/*
 * Declares an item with no overridden behaviour, set up by one property call with the value 1.
 */
package net.mcreator.ineedhelp.item;

import net.minecraft.world.item.Item;

public class ProjectorItem extends Item {
	public ProjectorItem() {
		// drawn by the thrown-item renderer of the Breath of Hades laser; no behaviour of its own
		super(new Item.Properties().m_41487_(1));
	}
}
