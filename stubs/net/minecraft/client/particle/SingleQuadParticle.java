// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	/**
	 * Always 0.1 here, where Minecraft multiplies its starting quad size by a random factor.
	 */
	public float f_107663_ = 0.1f;
	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
}
