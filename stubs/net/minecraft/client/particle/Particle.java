// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	public double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	public boolean f_107219_ = true, f_107220_;
	public int f_107224_, f_107225_ = 4;
	public float f_107226_, f_107221_ = 0.6f, f_107222_ = 1.8f;
	protected Particle(ClientLevel level, double x, double y, double z) { f_107212_ = x; f_107213_ = y; f_107214_ = z; }
	protected void m_107250_(float w, float h) { f_107221_ = w; f_107222_ = h; }
	/**
	 * Only ages; Minecraft's tick also applies motion, gravity and friction.
	 */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) f_107220_ = true;
	}
	public abstract ParticleRenderType m_7556_();
}
