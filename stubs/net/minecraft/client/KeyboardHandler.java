// Stand-in for Minecraft 1.18.2.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;
	public void m_90926_(boolean b) { sendRepeatsToGui = b; }
	public void m_90893_(long window, int key, int scan, int action, int mods) {
		Screen s = Minecraft.m_91087_().f_91080_;
		// Minecraft also checks the window and updates key mappings here.
		if (s != null && action == 1) s.m_7933_(key, scan, mods);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scan, action, mods));
	}
}
