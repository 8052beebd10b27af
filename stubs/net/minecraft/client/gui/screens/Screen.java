// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	List<GuiEventListener> children = new ArrayList<>();
	protected Screen(Component title) { f_96539_ = title; }
	public final void m_6575_(Minecraft mc, int w, int h) {
		f_96541_ = mc; f_96547_ = mc.f_91062_; f_96543_ = w; f_96544_ = h;
		children.clear();
		m_7856_();
	}
	protected void m_7856_() {}
	public void m_6305_(PoseStack p, int mouseX, int mouseY, float pt) {}
	public void m_7333_(PoseStack p) {}
	/**
	 * Returns false for every key; Minecraft's Screen closes on escape (256) and returns true.
	 */
	public boolean m_7933_(int key, int scan, int mods) { return false; }
	public void m_7379_() { f_96541_.m_91152_(null); }
	protected <T extends GuiEventListener> T m_142416_(T w) { children.add(w); return w; }
	public List<? extends GuiEventListener> m_6702_() { return children; }
}
