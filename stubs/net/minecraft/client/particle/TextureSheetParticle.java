// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	public SpriteSet picked;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	/**
	 * Keeps the whole set, where Minecraft picks one random sprite from it.
	 */
	public void m_108335_(SpriteSet s) { picked = s; }
}
