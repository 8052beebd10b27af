// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	double baseDamage = 2;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		owner = shooter;
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
	}
	public void m_36781_(double d) { baseDamage = d; }
	public double m_36789_() { return baseDamage; }
	protected abstract ItemStack m_7941_();
	public void m_8119_() {
		if (f_36703_) return;
		Vec3 p = m_20182_(), n = p.m_82549_(m_20184_());
		Entity hit = f_19853_.m_6443_(Entity.class, new AABB(p, n).m_82400_(0.3), e -> e != this && e != owner).stream().min(Comparator.comparingDouble(e -> e.m_20238_(p))).orElse(null);
		if (hit != null) {
			m_5790_(new EntityHitResult(hit));
			return;
		}
		m_6034_(n.f_82479_, n.f_82480_, n.f_82481_);
		// Only gravity is applied, where Minecraft also slows the arrow with drag each tick.
		if (!m_20068_()) m_20256_(m_20184_().m_82520_(0, -0.05, 0));
		f_36703_ = f_19853_.m_8055_(new BlockPos(n.f_82479_, n.f_82480_, n.f_82481_)).m_60734_() != null;
	}
	protected void m_5790_(EntityHitResult r) {
		r.m_82443_().m_6469_(DamageSource.m_19346_(this, owner), (float) Math.ceil(m_20184_().m_82553_() * baseDamage));
		// The arrow is always removed, even when hurt returned false, where Minecraft bounces it
		// back.
		m_146870_();
	}
}
