// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	/**
	 * Draws nothing, unlike Minecraft's Font.
	 */
	public int m_92883_(PoseStack p, String s, float x, float y, int color) { return 0; }
}
