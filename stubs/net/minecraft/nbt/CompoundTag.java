// Stand-in for Minecraft 1.18.2.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	Map<String, Double> tags = new HashMap<>();
	public void m_128347_(String key, double v) { tags.put(key, v); }
	public double m_128459_(String key) { return tags.getOrDefault(key, 0d); }
}
