/*
 * Makes a block that, when a player uses it, opens the forge table menu on the server and gives
 * each placed block its own AncientForgeTableBlockEntity. The block position links the two sides:
 * the server writes it into a fresh buffer to build its ForgeTableGuiMenu, and NetworkHooks sends
 * it along so the client builds a matching menu through the same constructor.
 */
package net.mcreator.ineedhelp.block;

import io.netty.buffer.Unpooled;

import net.mcreator.ineedhelp.block.entity.AncientForgeTableBlockEntity;
import net.mcreator.ineedhelp.world.inventory.ForgeTableGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class AncientForgeTableBlock extends Block implements EntityBlock {
	public AncientForgeTableBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	/**
	 * Runs the superclass handling first and ignores its result. Only a ServerPlayer gets a menu,
	 * yet SUCCESS is returned on both sides and for any player.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// the server opens the Forge Table GUI; the position travels to the client as the menu's extra data
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Ancient Forge Table");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A server-side buffer holding only the position, so the menu constructor
					// reads it exactly as it reads the network copy on the client.
					return new ForgeTableGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AncientForgeTableBlockEntity(pos, state);
	}
}
