// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	/**
	 * Category and color are dropped here; Minecraft keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}
	public String m_19481_() {
		ResourceLocation n = getRegistryName();
		return n == null ? "effect.unregistered" : "effect." + n.m_135827_() + "." + n.m_135815_();
	}
	public boolean m_8093_() { return false; }
	public boolean m_6584_(int duration, int amplifier) { return false; }
}
