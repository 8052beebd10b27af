/*
 * Registers the projector entity type under the mod id.
 */
package net.mcreator.ineedhelp.init;

import net.mcreator.ineedhelp.entity.ProjectorEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class INeedHelpModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "i_need_help");
	/**
	 * ProjectorEntity::new resolves to the type-and-level constructor. The hitbox is 0.5 by 0.5,
	 * and the builder gets the same "projector" key used for registration.
	 */
	public static final RegistryObject<EntityType<ProjectorEntity>> PROJECTOR = REGISTRY.register("projector",
			() -> EntityType.Builder.<ProjectorEntity>m_20704_(ProjectorEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("projector"));
}
