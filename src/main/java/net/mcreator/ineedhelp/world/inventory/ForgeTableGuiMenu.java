/*
 * Builds the forge table's container menu on both sides from a buffer that holds the table
 * position. The table's three slots come first, then the player's inventory, and x, y and z keep
 * the position.
 */
package net.mcreator.ineedhelp.world.inventory;

import java.util.HashMap;

import net.mcreator.ineedhelp.block.entity.AncientForgeTableBlockEntity;
import net.mcreator.ineedhelp.init.INeedHelpModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

public class ForgeTableGuiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ForgeTableGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(INeedHelpModMenus.FORGE_TABLE_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// When no forge table is found at the position, a fresh three-slot container is used
		// instead, so the menu still has its three slots.
		Container table = world.m_7702_(pos) instanceof AncientForgeTableBlockEntity be ? be.inventory : new SimpleContainer(3);
		// the table's slots sit where the screen draws their icons: blaze powder, diamond, result
		this.m_38897_(new Slot(table, 0, 34, 28));
		this.m_38897_(new Slot(table, 1, 52, 28));
		this.m_38897_(new Slot(table, 2, 52, 46));
		// Menu slots 3 to 29 map to inventory slots 9 to 35, in rows 18 pixels apart. For example,
		// si 0, sj 0 is slot 9 at (8, 84), and si 2, sj 8 is slot 35 at (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Menu slots 30 to 38 are the hotbar, inventory slots 0 to 8, on one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
