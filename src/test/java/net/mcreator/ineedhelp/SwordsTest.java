/*
 * Covers the ancient sword and the gravity caliburn: airborne combos of m_5706_ hits on mobs, and
 * the caliburn's use on a block. Mobs get 1000 health, so damage is read as 1000 minus the hits
 * with no deaths. commands is the server's list of performed commands, and each airborne combo
 * step adds two. m_6853_ sets the player flag that decides whether a hit joins the combo.
 */
package net.mcreator.ineedhelp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.ineedhelp.init.INeedHelpModItems;
import net.mcreator.ineedhelp.init.INeedHelpModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class SwordsTest {
	final TestWorld w = new TestWorld();
	final List<String> commands = w.server.m_129892_().performed;

	LivingEntity mob(double z) {
		return w.mob(0, 0, z, 1000);
	}

	static boolean stunned(LivingEntity mob) {
		// Counts as stunned only with all three effects, so losing any one of them fails the
		// check.
		return mob.m_21023_(INeedHelpModMobEffects.GRAVITY_SWITCH.get()) && mob.m_21023_(MobEffects.f_19597_) && mob.m_21023_(MobEffects.f_19613_);
	}

	@Test
	void theAncientSwordsAirborneComboRunsThreeStepsAndStartsAgainOnLanding() {
		ItemStack sword = w.hold(INeedHelpModItems.ANCIENT_SWORD);
		w.player.m_6853_(false);
		// Steps 0 and 1 stun their fresh mob and step 2 does not; airborne goes 1, 2, 2, and
		// commands grows 2, 4, 6.
		for (int step = 0; step < 3; step++) {
			LivingEntity mob = mob(1);
			w.player.m_5706_(mob);
			assertEquals(step < 2, stunned(mob));
			assertEquals(Math.min(step + 1, 2), TestWorld.tag(sword, "airborne"));
			assertEquals(2 * (step + 1), commands.size());
		}
		assertTrue(w.player.m_21023_(INeedHelpModMobEffects.GRAVITY_SWITCH.get()));
		assertEquals("effect.i_need_help.gravity_switch", INeedHelpModMobEffects.GRAVITY_SWITCH.get().m_19481_());
		// With the flag true, a hit neither stuns nor runs commands, so the count stays at 6.
		w.player.m_6853_(true);
		LivingEntity standing = mob(1);
		w.player.m_5706_(standing);
		assertFalse(stunned(standing));
		assertEquals(6, commands.size());
		// After a tick and with the flag false again, the next hit stuns and airborne restarts at
		// 1.
		w.tick(1);
		w.player.m_6853_(false);
		LivingEntity again = mob(1);
		w.player.m_5706_(again);
		assertTrue(stunned(again));
		assertEquals(1, TestWorld.tag(sword, "airborne"));
	}

	@Test
	void theGravityCaliburnsComboHitsHarderAndSlamsDown() {
		w.hold(INeedHelpModItems.GRAVITY_CALIBURN);
		w.player.m_6853_(false);
		LivingEntity mob = mob(1);
		// The same mob is hit three times 10 ticks apart, and each hit lands in full.
		for (int step = 0; step < 3; step++) {
			w.player.m_5706_(mob);
			w.tick(10);
		}
		// each step: 3 more than the sword's 11
		assertEquals(1000 - 3 * 14, mob.m_21223_());
		assertTrue(mob.m_21023_(MobEffects.f_19619_));
		assertTrue(w.player.m_21023_(MobEffects.f_19591_));
		// After the third step the mob's m_20184_ has an f_82480_ of exactly −1.
		assertEquals(-1, mob.m_20184_().f_82480_);
	}

	@Test
	void theCaliburnsShockwaveSendsFiveGrowingRingsAndStartsAgainAtRadiusOne() {
		ItemStack caliburn = w.hold(INeedHelpModItems.GRAVITY_CALIBURN);
		// The use must start the item cooldown and give the player an effect.
		useOnBlock(caliburn);
		assertTrue(w.player.m_36335_().m_41519_(caliburn.m_41720_()));
		assertTrue(w.player.m_21023_(MobEffects.f_19597_));
		// The mob at z = 3 is spawned after the use, so only the travelling rings can reach it.
		LivingEntity mob = mob(3);
		w.tick(12);
		// Twelve ticks pass without a hit; the thirteenth is the one that reaches it.
		assertEquals(1000, mob.m_21223_());
		w.tick(1);
		// the third ring (radius 3) reaches the mob; its hurt cooldown lets one of the 24 hits land
		assertEquals(1000 - 10, mob.m_21223_());
		// 200 ticks outlast the cooldown, and the player ends at 20, unhurt by its own rings.
		w.tick(200);
		assertEquals(20, w.player.m_21223_());
		assertFalse(w.player.m_36335_().m_41519_(caliburn.m_41720_()));
		LivingEntity near = mob(1.2), far = mob(6);
		// A second use restarts at radius one: the mob at 1.2 is hit on the first tick, the one at
		// 6 is not.
		useOnBlock(caliburn);
		w.tick(1);
		assertTrue(near.m_21223_() < 1000);
		assertEquals(1000, far.m_21223_());
	}

	void useOnBlock(ItemStack stack) {
		// Puts a new, unregistered block at (0, −1, 1) and uses the stack on the centre of its top
		// face.
		BlockPos pos = new BlockPos(0, -1, 1);
		w.level.m_7731_(pos, new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).m_49966_(), 3);
		w.player.f_8941_.m_7179_(w.player, w.level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 0, 1.5), Direction.UP, pos, false));
	}
}
