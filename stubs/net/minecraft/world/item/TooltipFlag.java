// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

public interface TooltipFlag {
	boolean m_7050_();
}
