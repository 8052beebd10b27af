/*
 * Defines a SwordItem weapon with a fixed anonymous Tier and extra tooltip lines. Each m_6883_
 * call runs TomahawkToolInHandTickProcedure with the entity and stack, but only while selected is
 * true.
 */
package net.mcreator.ineedhelp.item;

import java.util.List;

import net.mcreator.ineedhelp.procedures.TomahawkToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TomahawkItem extends SwordItem {
	public TomahawkItem() {
		// Every Tier float here is 0f, so only the SwordItem modifiers below distinguish this
		// weapon's stats.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, 1f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§2abilities:"));
		list.add(new TextComponent("§4Bloodlust §r§8§opassive"));
		list.add(new TextComponent("§r- Every hit gives additional damage"));
		list.add(new TextComponent("that wears off quickly"));
		list.add(new TextComponent("§6Power Infused Materials §r§8§opassive"));
		list.add(new TextComponent("§r- this tool is unbreakable due to usage"));
		list.add(new TextComponent("of power infused diamond"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			// Gets only the entity and stack, not the world or a position as AncientWarAxeItem's
			// tick hook does, and runs after super's handling.
			TomahawkToolInHandTickProcedure.execute(entity, itemstack);
		}
	}
}
