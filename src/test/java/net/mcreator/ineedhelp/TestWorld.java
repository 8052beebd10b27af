/*
 * Builds the fixture that each test class makes afresh for every test. Minecraft.m_91087_()
 * returns one static instance, so each new TestWorld replaces the client player and screen left by
 * the previous one, while the server, level and entities are new. Tests then spawn mobs, put items
 * in the player's main hand, tick every entity in the level, and read item tags and the action
 * bar.
 */
package net.mcreator.ineedhelp;

import java.util.ArrayList;

import net.mcreator.ineedhelp.start.GameStart;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

/** A loaded mod, a server level with a player at the origin, and the client joined to it. */
class TestWorld {
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;
	final LocalPlayer client;

	TestWorld() {
		GameStart.load();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(level);
		// m_6853_(true) is the flag SwordsTest toggles to start or end a combo.
		player.m_6853_(true);
		level.m_7967_(player);
		client = new LocalPlayer(new ClientLevel(level), player);
		Minecraft.m_91087_().f_91074_ = client;
		// Tests start with no screen, which the key and escape checks rely on.
		Minecraft.m_91087_().m_91152_(null);
	}

	LivingEntity mob(double x, double y, double z) {
		return mob(x, y, z, 20);
	}

	LivingEntity mob(double x, double y, double z, float health) {
		// An anonymous LivingEntity with a null type; maxHealth is set before m_21153_ so both
		// hold the same value.
		LivingEntity mob = new LivingEntity(null, level) {
		};
		mob.maxHealth = health;
		mob.m_21153_(health);
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	ItemStack hold(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	void tick(int times) {
		// Iterates a copy, so entities added or removed during a tick, such as lasers, don't break
		// the loop; one removed mid-pass still gets its tick in that pass.
		for (int i = 0; i < times; i++)
			for (Entity entity : new ArrayList<>(level.entities))
				entity.m_8119_();
	}

	String actionBar() {
		return player.actionBar.getString();
	}

	static double tag(ItemStack stack, String key) {
		// Reads the tag as a double; FastDaggerTest expects 0 from a sword that never had a wheel
		// tag, so a missing key must read as 0.
		return stack.m_41784_().m_128459_(key);
	}
}
