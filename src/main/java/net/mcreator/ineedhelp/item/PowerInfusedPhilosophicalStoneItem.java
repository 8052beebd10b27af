package net.mcreator.ineedhelp.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with no behaviour of its own, built with exactly the same properties as
 * PowerInfusedDiamondItem.
 */
public class PowerInfusedPhilosophicalStoneItem extends Item {
	public PowerInfusedPhilosophicalStoneItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
