// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	static final BlockState AIR = new BlockState(null);
	public final List<Entity> entities = new ArrayList<>();
	Map<BlockPos, BlockState> states = new HashMap<>();
	Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	boolean client;
	protected Level(boolean client) { this.client = client; }
	public boolean m_5776_() { return client; }
	/**
	 * No Forge join event is fired and nothing is refused here, unlike Minecraft.
	 */
	public boolean m_7967_(Entity e) { e.f_19853_ = this; return entities.add(e); }
	public <T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> p) {
		List<T> r = new ArrayList<>();
		for (Entity e : entities)
			if (c.isInstance(e) && e.m_142469_().m_82381_(box) && p.test(c.cast(e))) r.add(c.cast(e));
		return r;
	}
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Unset positions give a shared state whose block is null, where Minecraft gives air.
	 */
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
	/**
	 * Flags are ignored and no neighbor or client updates happen; the block entity is replaced
	 * even when the same state is set again, where Minecraft returns early.
	 */
	public boolean m_7731_(BlockPos pos, BlockState s, int flags) {
		states.put(pos, s);
		blockEntities.remove(pos);
		if (s.m_60734_() instanceof EntityBlock b) {
			BlockEntity e = b.m_142194_(pos, s);
			if (e != null) blockEntities.put(pos, e);
		}
		return true;
	}
	public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {}
	public void m_5594_(Player p, BlockPos pos, SoundEvent s, SoundSource src, float vol, float pitch) {}
	public void m_7785_(double x, double y, double z, SoundEvent s, SoundSource src, float vol, float pitch, boolean delay) {}
	public void m_7106_(ParticleOptions o, double x, double y, double z, double xs, double ys, double zs) {}
}
