// Stand-in for Minecraft 1.18.2.
package net.minecraft.commands;

public class CommandSourceStack {
	/**
	 * Both ignore their argument and return this unchanged, where Minecraft returns an adjusted
	 * stack.
	 */
	public CommandSourceStack m_81324_() { return this; }
	public CommandSourceStack m_81325_(int level) { return this; }
}
