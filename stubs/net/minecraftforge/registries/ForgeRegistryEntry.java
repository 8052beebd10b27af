// Stand-in for Forge 40.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	ResourceLocation name;
	/**
	 * A name can be set again here; Forge throws if a name is already set.
	 */
	public final V setRegistryName(ResourceLocation name) { this.name = name; return (V) this; }
	public final ResourceLocation getRegistryName() { return name; }
}
