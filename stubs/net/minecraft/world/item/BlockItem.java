// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	Block block;
	public BlockItem(Block block, Properties p) { super(p); this.block = block; }
	public Block m_40614_() { return block; }
}
