// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.*;

public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> r) { providers.put(type, r.m_107419_(new SpriteSet() {})); }
	public Particle m_107370_(ParticleOptions o, double x, double y, double z, double xs, double ys, double zs) {
		LocalPlayer p = Minecraft.m_91087_().f_91074_;
		// An unregistered type throws here; Minecraft returns null instead.
		return ((ParticleProvider<ParticleOptions>) providers.get(o.m_6012_())).m_6966_(o, p == null ? null : (ClientLevel) p.f_19853_, x, y, z, xs, ys, zs);
	}
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet s);
	}
}
