// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	Map<Item, Integer> ends = new HashMap<>();
	int tick;
	public void m_41524_(Item item, int ticks) { ends.put(item, tick + ticks); }
	public boolean m_41519_(Item item) { return ends.containsKey(item); }
	public void m_41518_() {
		tick++;
		ends.values().removeIf(end -> end <= tick);
	}
}
