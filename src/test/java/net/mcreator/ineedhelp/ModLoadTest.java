/*
 * Checks that GameStart.load registers the mod's content and its client and network bindings, and
 * that the resource files match them. The load in @BeforeAll runs once for the class. ids reduces
 * any Forge registry to the sorted paths of keys in the mod's namespace, which the first test
 * compares to exact sets, so adding or renaming an entry means updating these sets. The language
 * test scans en_us.json keys with a regex, not a JSON parser, and checks that every registered
 * item has an item or block name.
 */
package net.mcreator.ineedhelp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.ineedhelp.init.INeedHelpModEntities;
import net.mcreator.ineedhelp.init.INeedHelpModItems;
import net.mcreator.ineedhelp.init.INeedHelpModKeyMappings;
import net.mcreator.ineedhelp.init.INeedHelpModMenus;
import net.mcreator.ineedhelp.init.INeedHelpModMobEffects;
import net.mcreator.ineedhelp.init.INeedHelpModParticleTypes;
import net.mcreator.ineedhelp.network.ForgeTableGuiButtonMessage;
import net.mcreator.ineedhelp.network.JudgementMessage;
import net.mcreator.ineedhelp.start.GameStart;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@BeforeAll
	static void load() {
		// TestWorld calls GameStart.load for every fixture in the same run, so load must cope with
		// repeated calls.
		GameStart.load();
	}

	static Set<String> ids(IForgeRegistry<?> registry) {
		Set<String> ids = new TreeSet<>();
		// Keeps keys whose m_135827_ equals MODID and collects their m_135815_ into a TreeSet, so
		// duplicates collapse; Set.equals ignores order anyway.
		registry.getKeys().stream().filter(key -> key.m_135827_().equals(INeedHelpMod.MODID)).forEach(key -> ids.add(key.m_135815_()));
		return ids;
	}

	@Test
	void everyRegistryEntryExists() {
		// ancient_forge_table and projector appear among the items too, so the block and the
		// entity each have an item of the same id.
		assertEquals(Set.of("ancient_sword", "ancient_war_axe", "breath_of_hades", "gravity_caliburn", "fast_dagger", "tomahawk", "power_infused_diamond",
				"power_infused_philosophical_stone", "ancient_forge_table", "projector"), ids(ForgeRegistries.ITEMS));
		assertInstanceOf(BlockItem.class, INeedHelpModItems.ANCIENT_FORGE_TABLE.get());
		assertEquals(Set.of("ancient_forge_table"), ids(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("ancient_forge_table"), ids(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(Set.of("projector"), ids(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("gravity_switch"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(Set.of("red_soul", "black_star"), ids(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(Set.of("forge_table_gui"), ids(ForgeRegistries.CONTAINERS));
	}

	@Test
	void theClientAndNetworkPartsAreBound() {
		// Set.copyOf drops order and duplicates, so only which two message classes are registered
		// is checked.
		assertEquals(Set.of(JudgementMessage.class, ForgeTableGuiButtonMessage.class), Set.copyOf(INeedHelpMod.PACKET_HANDLER.messageTypes()));
		assertTrue(ClientRegistry.KEY_MAPPINGS.contains(INeedHelpModKeyMappings.JUDGEMENT));
		// 72 is GLFW_KEY_H, the key FastDaggerTest presses.
		assertEquals(72, INeedHelpModKeyMappings.JUDGEMENT.getKey().m_84873_());
		assertTrue(MenuScreens.SCREENS.containsKey(INeedHelpModMenus.FORGE_TABLE_GUI));
		// Both mod particle types must have providers in the client ParticleEngine, which
		// ParticlesTest uses to build them.
		assertTrue(Minecraft.m_91087_().f_91061_.providers.keySet().containsAll(Set.of(INeedHelpModParticleTypes.RED_SOUL.get(), INeedHelpModParticleTypes.BLACK_STAR.get())));
		assertTrue(EntityRenderers.PROVIDERS.containsKey(INeedHelpModEntities.PROJECTOR.get()));
	}

	@Test
	void theEnglishNamesCoverEveryEntryAndKey() throws IOException {
		Set<String> names = new TreeSet<>();
		// The pattern takes any quoted string followed by a colon, so it collects keys at every
		// nesting level and would also take a value that is followed by a colon.
		Matcher key = Pattern.compile("\"([^\"]+)\"\\s*:").matcher(resource("assets/i_need_help/lang/en_us.json"));
		while (key.find())
			names.add(key.group(1));
		// An item passes with either an item or a block key, and its id is the failure message.
		ids(ForgeRegistries.ITEMS).forEach(id -> assertTrue(names.contains("item.i_need_help." + id) || names.contains("block.i_need_help." + id), id));
		assertTrue(names.contains("block.i_need_help.ancient_forge_table"));
		// Uses the effect's own m_19481_ as the key, which SwordsTest pins to
		// effect.i_need_help.gravity_switch.
		assertTrue(names.contains(INeedHelpModMobEffects.GRAVITY_SWITCH.get().m_19481_()));
		assertTrue(names.contains("key.i_need_help.judgement"));
		assertTrue(resource("META-INF/mods.toml").contains("modId=\"i_need_help\""));
		assertTrue(resource("pack.mcmeta").contains("pack_format"));
	}

	static String resource(String path) throws IOException {
		// getResourceAsStream gives null for a missing path, so a missing file fails with a
		// NullPointerException on readAllBytes rather than an IOException.
		try (InputStream in = ModLoadTest.class.getClassLoader().getResourceAsStream(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
