// Stand-in for Minecraft 1.18.2.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	Commands commands = new Commands();
	ServerLevel level = new ServerLevel(this);
	public ServerLevel m_129783_() { return level; }
	public Commands m_129892_() { return commands; }
}
