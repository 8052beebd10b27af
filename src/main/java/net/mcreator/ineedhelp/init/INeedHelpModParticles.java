/*
 * Client-only mod-bus listener that, when particle factories are registered, binds each type from
 * INeedHelpModParticleTypes to its particle class's provider method.
 */
package net.mcreator.ineedhelp.init;

import net.mcreator.ineedhelp.client.particle.BlackStarParticle;
import net.mcreator.ineedhelp.client.particle.RedSoulParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class INeedHelpModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast works only because both types are built as SimpleParticleType; get() also needs
		// that register to have run, or it throws.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) INeedHelpModParticleTypes.RED_SOUL.get(), RedSoulParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) INeedHelpModParticleTypes.BLACK_STAR.get(), BlackStarParticle::provider);
	}
}
