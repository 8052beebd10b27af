// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

public class SwordItem extends Item {
	float attackDamage;
	/**
	 * Speed ignored here; Minecraft uses it.
	 */
	public SwordItem(Tier tier, int damage, float speed, Properties p) { super(p.m_41499_(tier.m_6609_())); attackDamage = damage + tier.m_6631_(); }
	public float m_43299_() { return attackDamage; }
}
