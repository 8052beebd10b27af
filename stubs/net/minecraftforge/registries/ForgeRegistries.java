// Stand-in for Forge 40.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = r(Block.class);
	public static final IForgeRegistry<Item> ITEMS = r(Item.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = r(MobEffect.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = r(ParticleType.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = r(EntityType.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = r(BlockEntityType.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = r(MenuType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class) {
		// Sounds in the minecraft namespace are created on first lookup and cached; in Forge the
		// vanilla sounds are already registered.
		public SoundEvent getValue(ResourceLocation key) { return key.m_135827_().equals("minecraft") ? entries.computeIfAbsent(key, SoundEvent::new) : super.getValue(key); }
	};
	static <V> IForgeRegistry<V> r(Class<?> type) { return new ForgeRegistry<>((Class<V>) type); }
}
