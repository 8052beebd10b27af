// Stand-in for Minecraft 1.18.2.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * Here overrideLimiter is dropped; Minecraft stores it.
	 */
	protected ParticleType(boolean overrideLimiter) {}
}
