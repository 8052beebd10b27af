// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();
	<T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> p);
	BlockEntity m_7702_(BlockPos pos);
	BlockState m_8055_(BlockPos pos);
	void m_7106_(ParticleOptions o, double x, double y, double z, double xs, double ys, double zs);
}
