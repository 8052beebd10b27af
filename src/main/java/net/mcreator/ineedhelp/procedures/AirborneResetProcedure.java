/*
 * Zeroes an item's "airborne" tag value whenever its holder is on the ground. A null holder does
 * nothing, and while the holder is in the air the value is kept.
 */
package net.mcreator.ineedhelp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class AirborneResetProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// back on the ground, the airborne combo starts again from step 0
		if (entity.m_20096_())
			itemstack.m_41784_().m_128347_("airborne", 0);
	}
}
