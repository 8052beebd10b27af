/*
 * Zeroes the stack's 'iaido' and 'ctick' values, the ones FastDaggerToolInHandTickProcedure counts
 * up from.
 */
package net.mcreator.ineedhelp.procedures;

import net.minecraft.world.item.ItemStack;

public class FastDaggerItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("iaido", 0);
		itemstack.m_41784_().m_128347_("ctick", 0);
	}
}
