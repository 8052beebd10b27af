/*
 * Defines a SwordItem weapon with a fixed anonymous Tier, extra tooltip lines and two procedure
 * hooks: one after m_6225_ and one on m_6883_ while the item is selected. Both hooks call super
 * first and keep its result; the procedures only add effects.
 */
package net.mcreator.ineedhelp.item;

import java.util.List;

import net.mcreator.ineedhelp.procedures.AncientWarAxeRightclickedOnBlockProcedure;
import net.mcreator.ineedhelp.procedures.AncientWarAxeToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AncientWarAxeItem extends SwordItem {
	public AncientWarAxeItem() {
		// Constant anonymous Tier; only the 6f value differs from BreathOfHadesItem's 4f and
		// TomahawkItem's 0f.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 6f;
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
		}, 3, -2.7f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each add gives one line in this order after super's lines; § codes style the text, and
		// §r resets it before the description.
		list.add(new TextComponent("§2abilities:"));
		list.add(new TextComponent("§4Run-Up §r§8§opassive"));
		list.add(new TextComponent("§r- Damage builds up as you sprint and after some"));
		list.add(new TextComponent("time special ability will be triggered on hit"));
		list.add(new TextComponent("§6Power Infused Materials §r§8§opassive"));
		list.add(new TextComponent("§r- this tool is unbreakable due to usage"));
		list.add(new TextComponent("of power infused diamond"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// Takes the player and stack from the context; whatever the procedure does, super's retval
		// is returned unchanged.
		AncientWarAxeRightclickedOnBlockProcedure.execute(context.m_43723_(), context.m_43722_());
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure gets world and the entity's m_20185_, m_20186_ and m_20189_ values as a
		// position.
		if (selected) {
			AncientWarAxeToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
