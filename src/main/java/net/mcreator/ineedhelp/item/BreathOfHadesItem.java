/*
 * Defines a SwordItem weapon with a fixed anonymous Tier and extra tooltip lines. Each swing it
 * runs BreathOfHadesEntitySwingsItemProcedure on the swinging entity, after super's swing
 * handling.
 */
package net.mcreator.ineedhelp.item;

import java.util.List;

import net.mcreator.ineedhelp.procedures.BreathOfHadesEntitySwingsItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BreathOfHadesItem extends SwordItem {
	public BreathOfHadesItem() {
		// Same Tier constants as AncientWarAxeItem except the 4f value; with the -2.8f speed
		// modifier it is the slowest of the three swords shown.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 4f;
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
		}, 3, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The lines are added after super's entries, in this order; §r resets styling before each
		// description line.
		list.add(new TextComponent("§2abilities:"));
		list.add(new TextComponent("§4Sacrifice §r§8§opassive"));
		list.add(new TextComponent("§r- Damages you on swing but also"));
		list.add(new TextComponent("creates powerful laser"));
		list.add(new TextComponent("§6Power Infused Materials §r§8§opassive"));
		list.add(new TextComponent("§r- this tool is unbreakable due to usage"));
		list.add(new TextComponent("of power infused diamond"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// super runs first and its boolean is returned unchanged, so the procedure cannot change
		// whether the swing proceeds; it gets the entity's f_19853_ level and the entity.
		boolean retval = super.onEntitySwing(itemstack, entity);
		BreathOfHadesEntitySwingsItemProcedure.execute(entity.f_19853_, entity);
		return retval;
	}
}
