// Stand-in for Minecraft 1.18.2.
package net.minecraft.commands;

import java.util.*;

public class Commands {
	public final List<String> performed = new ArrayList<>();
	/**
	 * Only records the text and returns 1, where Minecraft parses and runs the command.
	 */
	public int m_82117_(CommandSourceStack source, String command) { performed.add(command); return 1; }
}
