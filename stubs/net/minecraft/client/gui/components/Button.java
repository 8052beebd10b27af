// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Button implements GuiEventListener {
	public final int f_93620_, f_93621_, f_93618_, f_93619_;
	Component message;
	OnPress onPress;
	public Button(int x, int y, int w, int h, Component message, OnPress onPress) {
		f_93620_ = x; f_93621_ = y; f_93618_ = w; f_93619_ = h;
		this.message = message; this.onPress = onPress;
	}
	public Component m_6035_() { return message; }
	public void m_5691_() { onPress.m_93750_(this); }
	public interface OnPress {
		void m_93750_(Button b);
	}
}
