/*
 * Block entity behind each forge table, holding a three-slot container that the menu and the forge
 * button both work on directly.
 */
package net.mcreator.ineedhelp.block.entity;

import net.mcreator.ineedhelp.init.INeedHelpModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slots: 0 blaze powder, 1 diamond, 2 result. The table's "charge" (0 to 4) is kept in getTileData().
 */
public class AncientForgeTableBlockEntity extends BlockEntity {
	/**
	 * The same object that the menu's slots and the forge button read and change, so each sees the
	 * other's edits at once.
	 */
	public final SimpleContainer inventory = new SimpleContainer(3);

	public AncientForgeTableBlockEntity(BlockPos position, BlockState state) {
		super(INeedHelpModBlockEntities.ANCIENT_FORGE_TABLE.get(), position, state);
	}
}
