/*
 * Registers two particle types, red_soul and black_star, in a DeferredRegister for namespace
 * i_need_help, both built as SimpleParticleType with the constructor flag true.
 */
package net.mcreator.ineedhelp.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class INeedHelpModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "i_need_help");
	/**
	 * Typed as ParticleType<?> but built as SimpleParticleType; INeedHelpModParticles casts both
	 * back, so a different class here would break that cast.
	 */
	public static final RegistryObject<ParticleType<?>> RED_SOUL = REGISTRY.register("red_soul", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> BLACK_STAR = REGISTRY.register("black_star", () -> new SimpleParticleType(true));
}
