// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	BlockPos pos;
	/**
	 * The side and the inside flag are dropped here, while the real class stores both.
	 */
	public BlockHitResult(Vec3 location, Direction side, BlockPos pos, boolean inside) { super(location); this.pos = pos; }
	public BlockPos m_82425_() { return pos; }
}
