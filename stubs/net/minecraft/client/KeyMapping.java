// Stand-in for Minecraft 1.18.2.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	String name;
	InputConstants.Key key;
	/**
	 * Drops category; Minecraft's KeyMapping keeps it.
	 */
	public KeyMapping(String name, int key, String category) { this.name = name; this.key = new InputConstants.Key(key); }
	public String m_90860_() { return name; }
	public InputConstants.Key getKey() { return key; }
}
