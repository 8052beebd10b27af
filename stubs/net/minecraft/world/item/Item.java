// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	int maxDamage;
	public Item(Properties p) { maxDamage = p.durability; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public void m_7836_(ItemStack stack, Level level, Player player) {}
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) { return false; }
	public static class Properties {
		int durability;
		public Properties m_41491_(CreativeModeTab tab) { return this; }
		/**
		 * The stack size is ignored here.
		 */
		public Properties m_41487_(int max) { return this; }
		public Properties m_41486_() { return this; }
		public Properties m_41497_(Rarity r) { return this; }
		/**
		 * Only the first nonzero durability is kept and the stack size is not forced to 1, unlike
		 * Minecraft, where the last call wins.
		 */
		public Properties m_41499_(int d) { if (durability == 0) durability = d; return this; }
	}
}
