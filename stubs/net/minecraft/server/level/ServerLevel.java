// Stand-in for Minecraft 1.18.2.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public record SentParticle(ParticleOptions type, double x, double y, double z, int count) {}
	public final List<SentParticle> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	MinecraftServer server;
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer m_7654_() { return server; }
	/**
	 * Only records the call and returns count, where Minecraft returns how many players it sent
	 * the particles to; the spread and speed arguments are ignored here.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticle(type, x, y, z, count));
		return count;
	}
	/**
	 * Only records the sound, where Minecraft sends it to nearby players.
	 */
	public void m_5594_(Player p, BlockPos pos, SoundEvent s, SoundSource src, float vol, float pitch) { sounds.add(s); }
}
