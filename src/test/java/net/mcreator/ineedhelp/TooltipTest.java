/*
 * Reads tooltips by calling m_7373_ with a null level and flag, so that code must not use them.
 * Each tooltip must have exactly seven lines; § codes are stripped and the lines are joined with
 * newlines. Three weapons share the last three lines, the unbreakable passive, so changing that
 * wording changes every expectation.
 */
package net.mcreator.ineedhelp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.ineedhelp.init.INeedHelpModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class TooltipTest {
	static String tooltip(RegistryObject<Item> item) {
		List<Component> lines = new ArrayList<>();
		item.get().m_7373_(new ItemStack(item.get()), null, lines, null);
		// Seven lines: the header, the ability name, two description lines and the three shared
		// lines.
		assertEquals(7, lines.size());
		StringBuilder text = new StringBuilder();
		lines.forEach(line -> text.append(line.getString().replaceAll("§.", "")).append('\n'));
		return text.toString();
	}

	@Test
	void theWeaponsDescribeTheirAbilities() {
		// Made only so the mod is loaded before the items are read.
		new TestWorld();
		String unbreakable = "Power Infused Materials passive\n- this tool is unbreakable due to usage\nof power infused diamond\n";
		assertEquals("abilities:\nRun-Up passive\n- Damage builds up as you sprint and after some\ntime special ability will be triggered on hit\n" + unbreakable,
				tooltip(INeedHelpModItems.ANCIENT_WAR_AXE));
		assertEquals("abilities:\nSacrifice passive\n- Damages you on swing but also\ncreates powerful laser\n" + unbreakable, tooltip(INeedHelpModItems.BREATH_OF_HADES));
		assertEquals("abilities:\nBloodlust passive\n- Every hit gives additional damage\nthat wears off quickly\n" + unbreakable, tooltip(INeedHelpModItems.TOMAHAWK));
	}
}
