// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	Block block;
	public BlockState(Block block) { this.block = block; }
	public Block m_60734_() { return block; }
}
