/*
 * Drives the Breath of Hades through a fresh TestWorld, which JUnit builds again for every test
 * because fields are set per instance. One main-hand m_6674_ call by the holding player spawns a
 * ProjectorEntity. The second test then ticks that laser by hand until it leaves the level and
 * checks its damage and particles on the mob placed at z = 5.
 */
package net.mcreator.ineedhelp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.ineedhelp.entity.ProjectorEntity;
import net.mcreator.ineedhelp.init.INeedHelpModItems;
import net.mcreator.ineedhelp.init.INeedHelpModParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class BreathOfHadesTest {
	final TestWorld w = new TestWorld();
	final LivingEntity mob = w.mob(0, 0, 5);

	List<ProjectorEntity> lasers() {
		// Searches a 100-block cube centred on the origin and accepts every match, so the count
		// includes lasers from any owner.
		return w.level.m_6443_(ProjectorEntity.class, new AABB(-50, -50, -50, 50, 50, 50), e -> true);
	}

	@Test
	void aSwingCostsTheWielderHealthAndFiresALaser() {
		w.hold(INeedHelpModItems.BREATH_OF_HADES);
		w.player.m_6674_(InteractionHand.MAIN_HAND);
		// 18 is a cost of 2 from the 20 that the other tests read back for an untouched player.
		assertEquals(18, w.player.m_21223_());
		assertEquals(1, lasers().size());
		assertEquals(w.player, lasers().get(0).m_37282_());
	}

	@Test
	void theLaserHurtsWhatItHitsLeavingTheModsParticles() {
		w.hold(INeedHelpModItems.BREATH_OF_HADES);
		w.player.m_6674_(InteractionHand.MAIN_HAND);
		ProjectorEntity laser = lasers().get(0);
		// Ticks only the laser, never the mob or player, for at most 5 ticks, and stops once
		// lasers() is empty; a laser that outlives 5 ticks fails the isEmpty check below.
		for (int tick = 0; tick < 5 && !lasers().isEmpty(); tick++)
			laser.m_8119_();
		// The mob was made with the default 20, so this means exactly 10 damage landed.
		assertEquals(10, mob.m_21223_());
		assertTrue(lasers().isEmpty());
		assertTrue(w.level.particles.stream().filter(p -> p.type() == INeedHelpModParticleTypes.RED_SOUL.get()).count() >= 2);
		assertTrue(w.level.particles.stream().anyMatch(p -> p.type() == INeedHelpModParticleTypes.BLACK_STAR.get() && p.z() == 5));
	}
}
