// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource(null);
	Entity entity;
	DamageSource(Entity entity) { this.entity = entity; }
	public Entity m_7639_() { return entity; }
	public static DamageSource m_19344_(Player p) { return new DamageSource(p); }
	/**
	 * The arrow itself is not kept, so only the owner is recorded as the source entity.
	 */
	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) { return new DamageSource(owner); }
}
