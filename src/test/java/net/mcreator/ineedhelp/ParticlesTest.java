/*
 * Builds one particle of each mod type through the client ParticleEngine and reads private
 * Particle and SingleQuadParticle fields by reflection to check lifetime, size and motion. make
 * passes position (1, 2, 3) and all three speeds as 0.5, so the zero speeds checked afterwards
 * show that the particle classes discard the speeds given to the provider.
 */
package net.mcreator.ineedhelp;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import net.mcreator.ineedhelp.client.particle.BlackStarParticle;
import net.mcreator.ineedhelp.client.particle.RedSoulParticle;
import net.mcreator.ineedhelp.init.INeedHelpModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;

import org.junit.jupiter.api.Test;

class ParticlesTest {
	static Particle make(ParticleType<?> type) {
		// Casts to SimpleParticleType, which both mod types must be; the engine takes its level
		// from the client player, so a TestWorld must exist first.
		return Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) type, 1, 2, 3, 0.5, 0.5, 0.5);
	}

	static Object field(Particle particle, Class<?> owner, String name) throws ReflectiveOperationException {
		// getDeclaredField searches only the named class, so each field is looked up on the class
		// that declares it.
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(particle);
	}

	static void assertParticle(Particle particle, int lifetime, float quadScale) throws ReflectiveOperationException {
		assertEquals(lifetime, field(particle, Particle.class, "f_107225_"));
		// quadScale is a multiple of 0.1, so 2.3 expects 0.23, compared within 1e-6 to absorb
		// float rounding.
		assertEquals(0.1f * quadScale, (float) field(particle, SingleQuadParticle.class, "f_107663_"), 1e-6);
		assertEquals(0.2f, field(particle, Particle.class, "f_107221_"));
		for (String speed : new String[] { "f_107215_", "f_107216_", "f_107217_" })
			assertEquals(0.0, field(particle, Particle.class, speed));
	}

	@Test
	void theProvidersMakeStillParticlesOfTheirOwnLifetimeAndSize() throws ReflectiveOperationException {
		// Made only for its side effects: the mod is loaded and the client player is set for make.
		new TestWorld();
		Particle redSoul = make(INeedHelpModParticleTypes.RED_SOUL.get()), blackStar = make(INeedHelpModParticleTypes.BLACK_STAR.get());
		assertInstanceOf(RedSoulParticle.class, redSoul);
		assertParticle(redSoul, 50, 2.3f);
		assertInstanceOf(BlackStarParticle.class, blackStar);
		assertParticle(blackStar, 28, 0.8f);
	}
}
