// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	ServerLevel server;
	/**
	 * Reads the server level directly; a real client holds a packet-synced copy.
	 */
	public ClientLevel(ServerLevel mirrored) { super(true); server = mirrored; }
	public BlockEntity m_7702_(BlockPos p) { return server.m_7702_(p); }
	public BlockState m_8055_(BlockPos p) { return server.m_8055_(p); }
}
