/*
 * Client-only particle. Its provider makes a new BlackStarParticle for every spawn request and
 * hands each one the same sprite set. The constructor ignores the requested speed and applies the
 * sprite set once. It differs from RedSoulParticle only in the f_107663_ factor (0.8 against 2.3)
 * and the f_107225_ value (28 against 50).
 */
package net.mcreator.ineedhelp.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlackStarParticle extends TextureSheetParticle {
	public static BlackStarParticleProvider provider(SpriteSet spriteSet) {
		return new BlackStarParticleProvider(spriteSet);
	}

	/**
	 * The spriteSet field is shared by every particle this provider creates.
	 */
	public static class BlackStarParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlackStarParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BlackStarParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected BlackStarParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales the f_107663_ value left by the super constructor to 80 percent rather than
		// setting a fixed value.
		this.f_107663_ *= 0.8f;
		this.f_107225_ = 28;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Multiplying by zero discards the requested vx, vy and vz, so the speed passed in at
		// spawn has no effect on these three fields.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		// The sprite set is applied only here; m_5989_ adds nothing beyond super, so this class
		// never changes the sprite again.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
