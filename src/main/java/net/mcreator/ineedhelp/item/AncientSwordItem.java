/*
 * Defines a sword with its own tier. On each tick it sits in the selected slot, it clears its
 * airborne combo counter if the holder is on the ground.
 */
package net.mcreator.ineedhelp.item;

import net.mcreator.ineedhelp.procedures.AirborneResetProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AncientSwordItem extends SwordItem {
	public AncientSwordItem() {
		// The tier's bonus of 5 plus the sword's 3 gives an attack modifier of 8. With a player's
		// base of 1, a hit deals 9, which is why AncientWarAxeTest sees a 20-health mob left at
		// 11.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 5f;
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
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			AirborneResetProcedure.execute(entity, itemstack);
		}
	}
}
