/*
 * Exercises the fast dagger's charge counter and its key-driven ability through tags on the held
 * stack. The constructor plants nonzero iaido and ctick tags and then calls the item's m_7836_,
 * and the first test pins what that call leaves at zero. Charges then grow as w.tick runs the
 * player's ticks. pressH feeds a GLFW H press into the client KeyboardHandler, which posts a Forge
 * KeyInputEvent for the mod to act on.
 */
package net.mcreator.ineedhelp;

import static org.junit.jupiter.api.Assertions.*;

import org.lwjgl.glfw.GLFW;

import net.mcreator.ineedhelp.init.INeedHelpModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class FastDaggerTest {
	final TestWorld w = new TestWorld();
	final ItemStack dagger = w.hold(INeedHelpModItems.FAST_DAGGER);

	FastDaggerTest() {
		dagger.m_41784_().m_128347_("iaido", 3);
		dagger.m_41784_().m_128347_("ctick", 12);
		dagger.m_41720_().m_7836_(dagger, w.level, w.player);
	}

	void pressH() {
		// Action 1 is passed to an open screen's m_7933_ and is also posted as a KeyInputEvent,
		// which the last test relies on.
		Minecraft.m_91087_().f_91068_.m_90893_(0L, GLFW.GLFW_KEY_H, 0, 1, 0);
	}

	@Test
	void aCraftedDaggerStartsWithNoCharges() {
		assertEquals(0, TestWorld.tag(dagger, "iaido"));
		assertEquals(0, TestWorld.tag(dagger, "ctick"));
	}

	@Test
	void theHeldDaggerRefillsOneChargeEvery21TicksUpTo5() {
		w.tick(20);
		assertEquals(0, TestWorld.tag(dagger, "iaido"));
		w.tick(1);
		assertEquals(1, TestWorld.tag(dagger, "iaido"));
		// At tick 106 five charges are in (5 × 21 = 105), and the extra thirty ticks below show
		// the cap of 5 holds.
		w.tick(85);
		// § formatting codes are stripped first, so only the wording and number are pinned, not
		// the colours.
		assertEquals("Iaido charges: 5", w.actionBar().replaceAll("§.", ""));
		w.tick(30);
		assertEquals(5, TestWorld.tag(dagger, "iaido"));
	}

	@Test
	void theJudgementKeyCutsEverythingNearbyOncePerCharge() {
		// 106 ticks gives the full five charges traced in the previous test.
		w.tick(106);
		LivingEntity mob = w.mob(0, 0, 2, 100);
		pressH();
		// The press moves the charges into a wheel tag of 5, and the first cut waits until the
		// sixth tick after it.
		assertEquals(5, TestWorld.tag(dagger, "wheel"));
		w.tick(5);
		assertEquals(100, mob.m_21223_());
		w.tick(1);
		assertEquals(94, mob.m_21223_());
		assertTrue(mob.m_21023_(MobEffects.f_19597_));
		// of the next four passes, 6 ticks apart, the two inside the mob's hurt cooldown don't land
		w.tick(24);
		// 82 = 94 − 2 × 6; counting the first pass, five passes have spent the five charges, and
		// the player's 20 shows the cuts cost the wielder nothing.
		assertEquals(82, mob.m_21223_());
		assertEquals(0, TestWorld.tag(dagger, "iaido"));
		assertEquals(20, w.player.m_21223_());
		// After 21 more ticks one charge is back, but with the wheel spent nothing else is cut.
		w.tick(21);
		assertEquals(82, mob.m_21223_());
		assertEquals(1, TestWorld.tag(dagger, "iaido"));
	}

	@Test
	void theKeyDoesNothingForAnotherItemOrWhileAScreenIsOpen() {
		w.tick(106);
		ItemStack sword = new ItemStack(INeedHelpModItems.ANCIENT_SWORD.get());
		w.player.m_21008_(InteractionHand.MAIN_HAND, sword);
		// The dagger sits in inventory slot 1 while the sword is held, so the key must be judged
		// by the main-hand item, not by what is carried.
		w.player.m_150109_().m_6836_(1, dagger);
		pressH();
		assertEquals(0, TestWorld.tag(sword, "wheel"));
		assertEquals(0, TestWorld.tag(dagger, "wheel"));
		w.player.m_21008_(InteractionHand.MAIN_HAND, dagger);
		// Setting f_91080_ directly skips m_91152_ and its init call; the handler still sees a
		// non-null screen, and no wheel must start.
		Minecraft.m_91087_().f_91080_ = new Screen(new TextComponent("open")) {
		};
		pressH();
		assertEquals(0, TestWorld.tag(dagger, "wheel"));
	}
}
