// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Button implements GuiEventListener {
	OnPress onPress;
	/**
	 * Ignores position, size and message, which Minecraft's Button keeps.
	 */
	public Button(int x, int y, int w, int h, Component message, OnPress onPress) {
		this.onPress = onPress;
	}
	public void m_5691_() { onPress.m_93750_(this); }
	public interface OnPress {
		void m_93750_(Button b);
	}
}
