// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	BlockPos pos;
	CompoundTag data = new CompoundTag();
	/**
	 * The type and state are ignored here, while the real block entity keeps both.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.pos = pos; }
	public BlockPos m_58899_() { return pos; }
	public CompoundTag getTileData() { return data; }
}
