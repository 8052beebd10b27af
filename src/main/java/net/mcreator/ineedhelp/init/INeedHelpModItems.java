/*
 * Builds the item DeferredRegister for namespace i_need_help and queues each item: nine custom
 * Item subclasses under explicit names, plus a BlockItem for the forge table through the block
 * helper. Every lambda delays construction until the register runs. The BlockItem reads its block
 * from INeedHelpModBlocks, so the block register must be filled by then.
 */
package net.mcreator.ineedhelp.init;

import net.mcreator.ineedhelp.item.AncientSwordItem;
import net.mcreator.ineedhelp.item.AncientWarAxeItem;
import net.mcreator.ineedhelp.item.BreathOfHadesItem;
import net.mcreator.ineedhelp.item.FastDaggerItem;
import net.mcreator.ineedhelp.item.GravityCaliburnItem;
import net.mcreator.ineedhelp.item.PowerInfusedDiamondItem;
import net.mcreator.ineedhelp.item.PowerInfusedPhilosophicalStoneItem;
import net.mcreator.ineedhelp.item.ProjectorItem;
import net.mcreator.ineedhelp.item.TomahawkItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class INeedHelpModItems {
	/**
	 * Declared first on purpose: static fields initialise in textual order, so every register call
	 * below needs REGISTRY to be set already, or it would throw a NullPointerException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "i_need_help");
	public static final RegistryObject<Item> ANCIENT_SWORD = REGISTRY.register("ancient_sword", () -> new AncientSwordItem());
	public static final RegistryObject<Item> ANCIENT_WAR_AXE = REGISTRY.register("ancient_war_axe", () -> new AncientWarAxeItem());
	public static final RegistryObject<Item> BREATH_OF_HADES = REGISTRY.register("breath_of_hades", () -> new BreathOfHadesItem());
	public static final RegistryObject<Item> GRAVITY_CALIBURN = REGISTRY.register("gravity_caliburn", () -> new GravityCaliburnItem());
	public static final RegistryObject<Item> FAST_DAGGER = REGISTRY.register("fast_dagger", () -> new FastDaggerItem());
	public static final RegistryObject<Item> TOMAHAWK = REGISTRY.register("tomahawk", () -> new TomahawkItem());
	public static final RegistryObject<Item> POWER_INFUSED_DIAMOND = REGISTRY.register("power_infused_diamond", () -> new PowerInfusedDiamondItem());
	public static final RegistryObject<Item> POWER_INFUSED_PHILOSOPHICAL_STONE = REGISTRY.register("power_infused_philosophical_stone", () -> new PowerInfusedPhilosophicalStoneItem());
	/**
	 * Unlike its neighbours this entry passes no literal name; the helper takes it from the
	 * block's id through m_135815_ and puts the item in CreativeModeTab.f_40750_.
	 */
	public static final RegistryObject<Item> ANCIENT_FORGE_TABLE = block(INeedHelpModBlocks.ANCIENT_FORGE_TABLE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> PROJECTOR = REGISTRY.register("projector", () -> new ProjectorItem());
	/**
	 * block.getId() only needs the RegistryObject's name, but block.get() stays inside the lambda,
	 * so the block is looked up when items are built, after blocks are registered, not during
	 * class initialisation.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
