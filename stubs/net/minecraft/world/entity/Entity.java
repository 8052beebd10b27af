// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
	public Level f_19853_;
	public float f_19857_, f_19858_;
	EntityType<?> type;
	double x, y, z;
	Vec3 motion = Vec3.f_82478_;
	boolean onGround, sprinting, noGravity, invulnerable;
	public int f_19802_;
	public Entity(EntityType<?> type, Level level) { this.type = type; f_19853_ = level; }
	public final double m_20185_() { return x; }
	public final double m_20186_() { return y; }
	public final double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public boolean m_20096_() { return onGround; }
	public void m_6853_(boolean b) { onGround = b; }
	public boolean m_20142_() { return sprinting; }
	public void m_6858_(boolean b) { sprinting = b; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean b) { noGravity = b; }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 v) { motion = v; }
	float width() { return type == null ? 0.6f : type.w; }
	float height() { return type == null ? 1.8f : type.h; }
	/**
	 * Fixed heights replace Minecraft's pose-based eye height, so a sneaking or swimming player
	 * still gives y + 1.62.
	 */
	public double m_20188_() { return y + (this instanceof Player ? 1.62 : 0.85 * height()); }
	public Vec3 m_20154_() {
		double p = Math.toRadians(f_19858_), w = Math.toRadians(f_19857_);
		return new Vec3(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
	public AABB m_142469_() {
		double r = width() / 2;
		return new AABB(x - r, y, z - r, x + r, y + height(), z + r);
	}
	public double m_20238_(Vec3 v) {
		double a = x - v.f_82479_, b = y - v.f_82480_, c = z - v.f_82481_;
		return a * a + b * b + c * c;
	}
	public MinecraftServer m_20194_() { return f_19853_ instanceof ServerLevel s ? s.m_7654_() : null; }
	/**
	 * Returns a blank stack with no position, level or permission level, unlike Minecraft's.
	 */
	public CommandSourceStack m_20203_() { return new CommandSourceStack(); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_20331_(boolean b) { invulnerable = b; }
	public void m_8119_() { if (f_19802_ > 0) f_19802_--; }
	public void m_146870_() { f_19853_.entities.remove(this); }
}
