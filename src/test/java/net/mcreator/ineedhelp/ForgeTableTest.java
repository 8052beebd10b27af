/*
 * Places an ancient forge table at (0, 0, 2), keeps its block entity's inventory, and uses an
 * empty main hand on its top face so the block opens ForgeTableGuiScreen, which the constructor
 * then takes from Minecraft's current screen. chargeDrawn renders that screen into the static
 * GuiComponent.BLITS list and returns the file name of the last texture drawn, the charge
 * indicator. forge presses the screen's first widget. Tests fill slots 0 and 1 directly and
 * compare the indicator and the slot contents after presses.
 */
package net.mcreator.ineedhelp;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.ineedhelp.block.entity.AncientForgeTableBlockEntity;
import net.mcreator.ineedhelp.client.gui.ForgeTableGuiScreen;
import net.mcreator.ineedhelp.init.INeedHelpModBlocks;
import net.mcreator.ineedhelp.init.INeedHelpModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class ForgeTableTest {
	final TestWorld w = new TestWorld();
	final BlockPos pos = new BlockPos(0, 0, 2);
	final ForgeTableGuiScreen screen;
	final Container slots;

	ForgeTableTest() {
		// Flag 3 with the default state; the block entity must exist right away, because the next
		// line casts it.
		w.level.m_7731_(pos, INeedHelpModBlocks.ANCIENT_FORGE_TABLE.get().m_49966_(), 3);
		slots = ((AncientForgeTableBlockEntity) w.level.m_7702_(pos)).inventory;
		// Aims at the top-face centre (0.5, 1, 2.5) with an empty stack, so only the table's own
		// use handling can open a screen; the cast below fails otherwise.
		w.player.f_8941_.m_7179_(w.player, w.level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 1, 2.5), Direction.UP, pos, false));
		screen = (ForgeTableGuiScreen) Minecraft.m_91087_().f_91080_;
	}

	String chargeDrawn() {
		// BLITS is static and shared by every render in the run, so it is emptied before each
		// read.
		GuiComponent.BLITS.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// Takes the last blit, so the indicator must be drawn after the background; a render that
		// blits nothing throws on index −1.
		String texture = GuiComponent.BLITS.get(GuiComponent.BLITS.size() - 1).texture().m_135815_();
		return texture.substring(texture.lastIndexOf('/') + 1);
	}

	void forge() {
		((Button) screen.m_6702_().get(0)).m_5691_();
	}

	@Test
	void rightClickOpensTheScreenShowingNoChargeAndEscapeClosesIt() {
		assertEquals("no_charge.png", chargeDrawn());
		// 256 is GLFW's escape key; the screen must report it handled and leave no current screen.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theForgeButtonChargesFromBlazePowderThenForgesTheDiamond() {
		slots.m_6836_(0, new ItemStack(Items.f_42593_, 5));
		slots.m_6836_(1, new ItemStack(Items.f_42415_));
		// Five items in slot 0: four presses use four of them (5 → 1) and raise the indicator to
		// four charges.
		for (int press = 0; press < 4; press++)
			forge();
		assertEquals("four_charge.png", chargeDrawn());
		assertEquals(1, slots.m_8020_(0).m_41613_());
		// The fifth press spends the charges on the slot 1 item, empties that slot, puts the
		// infused diamond in slot 2 and resets the indicator.
		forge();
		assertTrue(slots.m_8020_(1).m_41619_());
		assertEquals(INeedHelpModItems.POWER_INFUSED_DIAMOND.get(), slots.m_8020_(2).m_41720_());
		assertEquals("no_charge.png", chargeDrawn());
	}

	@Test
	void aPressWithAnEmptyTableChangesNothing() {
		forge();
		assertEquals("no_charge.png", chargeDrawn());
		// All three slots, including the output, must stay empty after a press with nothing to
		// use.
		for (int slot = 0; slot < 3; slot++)
			assertTrue(slots.m_8020_(slot).m_41619_());
	}
}
