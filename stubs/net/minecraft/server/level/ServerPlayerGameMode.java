// Stand-in for Minecraft 1.18.2.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockPos pos = hit.m_82425_();
		BlockState s = level.m_8055_(pos);
		// The block always gets the click first here, where Minecraft first checks spectator mode
		// and a sneaking player holding items.
		InteractionResult r = s.m_60734_() == null ? InteractionResult.PASS : s.m_60734_().m_6227_(s, level, pos, player, hand, hit);
		if (r.m_19077_()) return r;
		if (!stack.m_41619_() && !player.m_36335_().m_41519_(stack.m_41720_())) return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
		return InteractionResult.PASS;
	}
}
