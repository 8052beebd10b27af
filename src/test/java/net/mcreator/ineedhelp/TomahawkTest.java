/*
 * Tracks the tomahawk's dmg_boost tag and its effect on a 100-health mob at z = 1. Hits go through
 * m_5706_. Between hits only the mob is ticked, so the held tomahawk is not ticked and its boost
 * cannot decay; the last test ticks the whole world to see the decay and the action bar.
 */
package net.mcreator.ineedhelp;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.ineedhelp.init.INeedHelpModItems;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class TomahawkTest {
	final TestWorld w = new TestWorld();
	final ItemStack tomahawk = w.hold(INeedHelpModItems.TOMAHAWK);
	final LivingEntity mob = w.mob(0, 0, 1, 100);

	@Test
	void hitsBuildTheBoostUpTo60AndAddItsBonus() {
		// Losses are 4, 6, 8 and 10: a base of 4 plus 2 for each 20 of boost held before the hit;
		// the boost grows 20 per hit up to 60.
		float[] health = { 96, 90, 82, 72 };
		double[] boost = { 20, 40, 60, 60 };
		for (int hit = 0; hit < 4; hit++) {
			w.player.m_5706_(mob);
			assertEquals(health[hit], mob.m_21223_());
			for (int tick = 0; tick < 10; tick++)
				mob.m_8119_();
			assertEquals(boost[hit], TestWorld.tag(tomahawk, "dmg_boost"));
		}
	}

	@Test
	void armourReducesTheBonus() {
		tomahawk.m_41784_().m_128347_("dmg_boost", 60);
		mob.armorValue = 20;
		w.player.m_5706_(mob);
		// With 20 armour and a boost of 60, the bonus falls from 6 to 5 while the base 4 still
		// lands.
		assertEquals(100 - 5 - 4, mob.m_21223_());
	}

	@Test
	void theBonusIsSkippedWhenTheTargetWouldNotSurviveIt() {
		tomahawk.m_41784_().m_128347_("dmg_boost", 60);
		mob.m_21153_(9);
		w.player.m_5706_(mob);
		// With 9 health, 4 plus 6 would reach 10, so only the base lands, leaving 5.
		assertEquals(5, mob.m_21223_());
	}

	@Test
	void theHeldTomahawkShowsTheBoostAndLetsItDecay() {
		tomahawk.m_41784_().m_128347_("dmg_boost", 45);
		w.tick(1);
		// A boost of 44 after one tick shows as 5 DMG.
		assertEquals("Damage Boost: 5 DMG", w.actionBar().replaceAll("§.", ""));
		assertEquals(44, TestWorld.tag(tomahawk, "dmg_boost"));
		w.tick(50);
		// 50 more ticks leave the tag at 0, not below it.
		assertEquals(0, TestWorld.tag(tomahawk, "dmg_boost"));
	}
}
