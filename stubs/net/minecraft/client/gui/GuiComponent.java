// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	public record Blit(ResourceLocation texture, int x, int y, int w, int h) {}
	public static final List<Blit> BLITS = new ArrayList<>();
	/**
	 * Records, not draws, unlike Minecraft's blit.
	 */
	public static void m_93133_(PoseStack p, int x, int y, float u, float v, int w, int h, int texW, int texH) { BLITS.add(new Blit(RenderSystem.texture, x, y, w, h)); }
}
