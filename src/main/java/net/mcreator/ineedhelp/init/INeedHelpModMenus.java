/*
 * Creates the forge table menu type once, statically, and hands it to the menu registry when that
 * event reaches the mod bus.
 */
package net.mcreator.ineedhelp.init;

import net.mcreator.ineedhelp.world.inventory.ForgeTableGuiMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * INeedHelpMod registers no menus, so this class registers its menu type itself when the menu registry fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class INeedHelpModMenus {
	/**
	 * The cast to IContainerFactory makes the type call the three-argument constructor with the
	 * extra-data buffer that carries the table position.
	 */
	public static final MenuType<ForgeTableGuiMenu> FORGE_TABLE_GUI = new MenuType<>((IContainerFactory<ForgeTableGuiMenu>) ForgeTableGuiMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The name has to be set before registerAll, which keys the entry by it.
		FORGE_TABLE_GUI.setRegistryName(new ResourceLocation("i_need_help", "forge_table_gui"));
		event.getRegistry().registerAll(FORGE_TABLE_GUI);
	}
}
