// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	float w, h;
	EntityType(float w, float h) { this.w = w; this.h = h; }
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		float w = 0.6f, h = 1.8f;
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
		public Builder<T> m_20699_(float w, float h) { this.w = w; this.h = h; return this; }
		/**
		 * The id, factory and category are dropped and only the size reaches the type, so it
		 * cannot create entities as Minecraft's does.
		 */
		public EntityType<T> m_20712_(String id) { return new EntityType<>(w, h); }
	}
}
