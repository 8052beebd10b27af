/*
 * Registers the forge table's block entity type under the mod id, tying
 * AncientForgeTableBlockEntity's constructor to the forge table block.
 */
package net.mcreator.ineedhelp.init;

import net.mcreator.ineedhelp.block.entity.AncientForgeTableBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class INeedHelpModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "i_need_help");
	/**
	 * The supplier runs when the block entity registry fires and calls get() on the block, so the
	 * block registry must have fired first.
	 */
	public static final RegistryObject<BlockEntityType<?>> ANCIENT_FORGE_TABLE = REGISTRY.register("ancient_forge_table",
			() -> BlockEntityType.Builder.m_155273_(AncientForgeTableBlockEntity::new, INeedHelpModBlocks.ANCIENT_FORGE_TABLE.get()).m_58966_(null));
}
