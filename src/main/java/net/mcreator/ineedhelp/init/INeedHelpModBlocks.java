/*
 * Queues one block, AncientForgeTableBlock, under the name ancient_forge_table in a block
 * DeferredRegister for namespace i_need_help; the lambda builds the block only when the register
 * runs.
 */
package net.mcreator.ineedhelp.init;

import net.mcreator.ineedhelp.block.AncientForgeTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class INeedHelpModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "i_need_help");
	public static final RegistryObject<Block> ANCIENT_FORGE_TABLE = REGISTRY.register("ancient_forge_table", () -> new AncientForgeTableBlock());
}
