/*
 * Tests the Ancient War Axe in a TestWorld with the axe in hand. Sprinting builds a "charge" tag
 * value and the action bar names its tier. A melee hit adds the charge as damage and resets it,
 * and a right click on a block sends ring waves. The expected healths fit mobs of 20 health and 10
 * damage from the axe itself.
 */
package net.mcreator.ineedhelp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.ineedhelp.init.INeedHelpModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class AncientWarAxeTest {
	final TestWorld w = new TestWorld();
	final ItemStack axe = w.hold(INeedHelpModItems.ANCIENT_WAR_AXE);

	String actionBar() {
		// Strips each § sign and the character after it, so formatted text compares as plain
		// words.
		return w.actionBar().replaceAll("§.", "");
	}

	@Test
	void sprintingBuildsTheRunUpThatTheNextHitSpendsAsExecution() {
		w.player.m_6858_(true);
		// 72 ticks of sprint give charge 9 here, and 40 give 5 in the next test; both fit one
		// charge step per 8 sprinting ticks.
		w.tick(72);
		assertEquals("Execution | Additional DMG: 9", actionBar());
		LivingEntity mob = w.mob(0, 0, 1, 40);
		w.player.m_5706_(mob);
		// half the max health capped at 10, then the charge 9, then the axe's own 10
		assertEquals(11, mob.m_21223_());
		assertTrue(w.level.sounds.stream().anyMatch(s -> s.m_11660_().m_135815_().equals("block.anvil.place")));
		assertEquals(2, w.server.m_129892_().performed.size());
		assertFalse(w.player.m_20142_());
		assertEquals(20, w.player.m_21124_(MobEffects.f_19597_).m_19557_());
		assertEquals(0, TestWorld.tag(axe, "charge"));
	}

	@Test
	void fortyTicksOfSprintGiveBoneBreaker() {
		w.player.m_6858_(true);
		w.tick(40);
		assertEquals("Bone Breaker | Additional DMG: 5", actionBar());
		LivingEntity mob = w.mob(0, 0, 1);
		w.player.m_5706_(mob);
		// 20 minus the axe's 10 and the charge of 5 leaves 5.
		assertEquals(5, mob.m_21223_());
		assertTrue(mob.m_21023_(MobEffects.f_19613_) && mob.m_21023_(MobEffects.f_19597_) && mob.m_21023_(MobEffects.f_19599_));
	}

	@Test
	void standingStillKeepsTheChargeAndShowsItsTier() {
		// These values sit at and just under the tier borders. 3.9 falls below Bone Breaker while
		// its damage is shown as 4, and each value must survive ten ticks without sprint.
		double[] charges = { 7, 4, 3.9 };
		String[] shown = { "Armor Breaker | Additional DMG: 7", "Bone Breaker | Additional DMG: 4", "no ability | Additional DMG: 4" };
		for (int i = 0; i < charges.length; i++) {
			axe.m_41784_().m_128347_("charge", charges[i]);
			w.tick(10);
			assertEquals(charges[i], TestWorld.tag(axe, "charge"));
			assertEquals(shown[i], actionBar());
		}
	}

	@Test
	void armorBreakerWearsEveryArmourPieceByAFifth() {
		axe.m_41784_().m_128347_("charge", 7);
		LivingEntity mob = w.mob(0, 0, 1);
		EquipmentSlot[] slots = { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD };
		for (EquipmentSlot slot : slots)
			mob.m_8061_(slot, new ItemStack(armour(250)));
		w.player.m_5706_(mob);
		for (EquipmentSlot slot : slots)
			assertEquals(50, mob.m_6844_(slot).m_41773_());
		// 20 minus 10 and the charge of 7 leaves 3.
		assertEquals(3, mob.m_21223_());
		assertEquals(0, TestWorld.tag(axe, "charge"));
	}

	@Test
	void belowFiveOnlyTheChargeIsAdded() {
		axe.m_41784_().m_128347_("charge", 4.9);
		LivingEntity mob = w.mob(0, 0, 1);
		w.player.m_5706_(mob);
		// 20 minus 10 leaves 10, so a final 5 means the 4.9 charge dealt 5 more, yet no Bone
		// Breaker effect is applied.
		assertEquals(5, mob.m_21223_());
		assertFalse(mob.m_21023_(MobEffects.f_19613_));
		assertEquals(0, TestWorld.tag(axe, "charge"));
	}

	@Test
	void anotherItemOrAHitWithoutAttackerLeavesTheChargeAlone() {
		axe.m_41784_().m_128347_("charge", 9);
		w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(INeedHelpModItems.ANCIENT_SWORD.get()));
		w.player.m_150109_().m_6836_(1, axe);
		LivingEntity mob = w.mob(0, 0, 1);
		w.player.m_5706_(mob);
		// A 20-health mob left at 11 took only the sword's 9, so the axe's charge of 9, stored in
		// slot 1, added nothing.
		assertEquals(11, mob.m_21223_());
		w.player.m_21008_(InteractionHand.MAIN_HAND, axe);
		// once the mob's hurt cooldown has run out
		w.tick(10);
		// With the axe back in hand, damage with no attacking player takes exactly 2 and the
		// charge stays 9.
		mob.m_6469_(DamageSource.f_19318_, 2);
		assertEquals(9, mob.m_21223_());
		assertEquals(9, TestWorld.tag(axe, "charge"));
	}

	@Test
	void aHitThatIsBlockedOrIgnoredAddsNoChargeDamage() {
		// Each of the three targets refuses the hit: one is blocking, one is still in its hurt
		// cooldown from the 20 damage, and one is an invulnerable player. All keep their health
		// even though the axe holds charge 9.
		LivingEntity shielded = w.mob(0, 0, 1, 1000), cooling = w.mob(0, 0, 1, 1000);
		ServerPlayer invulnerable = new ServerPlayer(w.level);
		shielded.blocking = true;
		cooling.m_6469_(DamageSource.f_19318_, 20);
		invulnerable.m_20331_(true);
		for (LivingEntity target : List.of(shielded, cooling, invulnerable)) {
			float health = target.m_21223_();
			axe.m_41784_().m_128347_("charge", 9);
			w.player.m_5706_(target);
			assertEquals(health, target.m_21223_());
		}
	}

	@Test
	void rightClickOnABlockSendsARingWaveEveryFourthTick() {
		BlockPos pos = new BlockPos(0, -1, 1);
		w.level.m_7731_(pos, new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).m_49966_(), 3);
		w.player.f_8941_.m_7179_(w.player, w.level, axe, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 0, 1.5), Direction.UP, pos, false));
		assertTrue(w.player.m_36335_().m_41519_(axe.m_41720_()));
		assertEquals(255, w.player.m_21124_(MobEffects.f_19597_).m_19564_());
		// One mob is at the player's height two blocks ahead, one 2.4 above it and one 1.5 below
		// it. Only the first is inside the band the rings hit.
		LivingEntity inBand = w.mob(0, 0, 2, 1000), above = w.mob(0, 2.4, 2, 1000), below = w.mob(0, -1.5, 2, 1000);
		w.tick(1);
		assertEquals(1, sweeps());
		assertEquals(1000, inBand.m_21223_());
		w.tick(3);
		assertEquals(1, sweeps());
		w.tick(1);
		// The sweep sounds count the rings: the first on tick 1, none on ticks 2 to 4, and the
		// second on tick 5.
		assertEquals(2, sweeps());
		// the second ring (radius 2) reaches the mob; its hurt cooldown lets one of the 16 hits land
		assertEquals(1000 - 5, inBand.m_21223_());
		assertEquals(1000, above.m_21223_());
		assertEquals(1000, below.m_21223_());
		assertEquals(20, w.player.m_21223_());
	}

	long sweeps() {
		return w.level.sounds.stream().filter(s -> s.m_11660_().m_135815_().equals("entity.player.attack.sweep")).count();
	}

	/**
	 * Builds a SwordItem whose tier gives it the requested number of uses, so its damage value can
	 * be read after the hit.
	 */
	static Item armour(int uses) {
		return new SwordItem(new Tier() {
			public int m_6609_() {
				return uses;
			}

			public float m_6624_() {
				return 0;
			}

			public float m_6631_() {
				return 0;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 0, 0, new Item.Properties());
	}
}
