/*
 * Does the work of the forge table's button on the server. It moves items in the table's own
 * container and steps the charge kept in the table's tile data.
 */
package net.mcreator.ineedhelp.procedures;

import net.mcreator.ineedhelp.block.entity.AncientForgeTableBlockEntity;
import net.mcreator.ineedhelp.init.INeedHelpModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeTableForgeProcedure {
	/**
	 * The "forge" button. Below 4 charge, one blaze powder adds one charge; at 4, a diamond becomes a
	 * power-infused diamond in the empty result slot and the charge goes back to 0. Server only.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = new BlockPos(x, y, z);
		// Also returns when the position holds no forge table, so a press aimed at any other block
		// changes nothing.
		if (world.m_5776_() || !(world.m_7702_(pos) instanceof AncientForgeTableBlockEntity table))
			return;
		Container slots = table.inventory;
		CompoundTag data = table.getTileData();
		// Trace: with charge 3 and two blaze powder, one press leaves one powder and charge 4, and
		// the next press skips this branch and needs a diamond. When neither branch matches, such
		// as charge 2 with an empty powder slot or charge 4 with the result slot occupied, nothing
		// is consumed.
		if (data.m_128459_("charge") < 4 && slots.m_8020_(0).m_41720_() == Items.f_42593_) {
			slots.m_7407_(0, 1);
			data.m_128347_("charge", data.m_128459_("charge") + 1);
		} else if (data.m_128459_("charge") == 4 && slots.m_8020_(1).m_41720_() == Items.f_42415_ && slots.m_8020_(2).m_41619_()) {
			slots.m_7407_(1, 1);
			slots.m_6836_(2, new ItemStack(INeedHelpModItems.POWER_INFUSED_DIAMOND.get()));
			data.m_128347_("charge", 0);
		}
		// The block update is sent whether or not a branch fired, with the unchanged state as both
		// old and new and flags 3.
		BlockState state = world.m_8055_(pos);
		if (world instanceof Level level)
			level.m_7260_(pos, state, state, 3);
	}
}
