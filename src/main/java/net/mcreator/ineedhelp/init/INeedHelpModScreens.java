/*
 * Client-only setup hook that passes the FORGE_TABLE_GUI menu and ForgeTableGuiScreen's
 * constructor to MenuScreens.m_96206_.
 */
package net.mcreator.ineedhelp.init;

import net.mcreator.ineedhelp.client.gui.ForgeTableGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class INeedHelpModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup can run off the main thread, so enqueueWork defers this registration to the
		// main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(INeedHelpModMenus.FORGE_TABLE_GUI, ForgeTableGuiScreen::new);
		});
	}
}
