/*
 * Client screen for the forge table menu: it copies the level, block position and player from the
 * menu, draws a fixed panel with icons and one charge bar, and writes a title. Which bar image
 * shows is decided every frame by D1Procedure to D5Procedure, each evaluated at the block
 * position. Each one that returns true draws over the same area, so when several are true the last
 * one drawn is what shows. Its single button sends message id 0 to the server and also runs the
 * same handler locally.
 */
package net.mcreator.ineedhelp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.ineedhelp.INeedHelpMod;
import net.mcreator.ineedhelp.network.ForgeTableGuiButtonMessage;
import net.mcreator.ineedhelp.procedures.D1Procedure;
import net.mcreator.ineedhelp.procedures.D2Procedure;
import net.mcreator.ineedhelp.procedures.D3Procedure;
import net.mcreator.ineedhelp.procedures.D4Procedure;
import net.mcreator.ineedhelp.procedures.D5Procedure;
import net.mcreator.ineedhelp.world.inventory.ForgeTableGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ForgeTableGuiScreen extends AbstractContainerScreen<ForgeTableGuiMenu> {
	/**
	 * Same static map object that ForgeTableGuiMenu holds, so every screen instance sees the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = ForgeTableGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ForgeTableGuiScreen(ForgeTableGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height, 176 by 166; m_7286_ passes both values to m_93133_ twice, for
		// the drawn area and for the texture dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("i_need_help:textures/screens/forge_table_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Each RenderSystem.m_157456_(0, ...) call rebinds slot 0, so the m_93133_ call that follows
	 * draws the image just bound; the order of the pairs is the layer order. The two full-size
	 * panel images come first, then three 16 by 16 icons at fixed offsets from the panel corner.
	 * The charge checks follow in order D1 to D5, all at offset 14,12 and 16 by 64, so a later
	 * true check covers an earlier one. Apart from the first texture, a new ResourceLocation is
	 * built for each image on every frame.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("i_need_help:textures/screens/forge_table_gui1.png"));
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("i_need_help:textures/screens/blaze_powder.png"));
		this.m_93133_(ms, this.f_97735_ + 34, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("i_need_help:textures/screens/sword.png"));
		this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("i_need_help:textures/screens/diamond.png"));
		this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		if (D1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("i_need_help:textures/screens/no_charge.png"));
			this.m_93133_(ms, this.f_97735_ + 14, this.f_97736_ + 12, 0, 0, 16, 64, 16, 64);
		}
		if (D2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("i_need_help:textures/screens/one_charge.png"));
			this.m_93133_(ms, this.f_97735_ + 14, this.f_97736_ + 12, 0, 0, 16, 64, 16, 64);
		}
		if (D3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("i_need_help:textures/screens/two_charge.png"));
			this.m_93133_(ms, this.f_97735_ + 14, this.f_97736_ + 12, 0, 0, 16, 64, 16, 64);
		}
		if (D4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("i_need_help:textures/screens/three_charge.png"));
			this.m_93133_(ms, this.f_97735_ + 14, this.f_97736_ + 12, 0, 0, 16, 64, 16, 64);
		}
		if (D5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("i_need_help:textures/screens/four_charge.png"));
			this.m_93133_(ms, this.f_97735_ + 14, this.f_97736_ + 12, 0, 0, 16, 64, 16, 64);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true marks the key as handled, so it is not passed on to the parent's key
			// handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Adds nothing to the parent's behaviour.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title is a fixed English string drawn at 36,7 and is not looked up through a
		// language key.
		this.f_96547_.m_92883_(poseStack, "Ancient Forge Table", 36, 7, -2686976);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so that flag is only set while this
		// screen is active.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits 79,49 from the panel corner and is 51 by 20. On press the message
		// carrying button id 0 and the block position goes to the server, and handleButtonAction
		// is also called directly, so the action runs on this side too.
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 49, 51, 20, new TextComponent("forge"), e -> {
			INeedHelpMod.PACKET_HANDLER.sendToServer(new ForgeTableGuiButtonMessage(0, x, y, z));
			ForgeTableGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
