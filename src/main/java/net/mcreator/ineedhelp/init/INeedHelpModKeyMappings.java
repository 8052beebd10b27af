/*
 * Defines the judgement key binding, registers it in client setup, and on a matching key press
 * sends a JudgementMessage to the server and also runs pressAction locally. The outer class
 * listens on the mod bus; the nested listener uses the default Forge bus for key input.
 */
package net.mcreator.ineedhelp.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.ineedhelp.INeedHelpMod;
import net.mcreator.ineedhelp.network.JudgementMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class INeedHelpModKeyMappings {
	/**
	 * Default key is H; input is matched against JUDGEMENT.getKey(), so a rebound key is what gets
	 * compared.
	 */
	public static final KeyMapping JUDGEMENT = new KeyMapping("key.i_need_help.judgement", GLFW.GLFW_KEY_H, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(JUDGEMENT);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Nothing is sent unless Minecraft.m_91087_().f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only a press sends; repeats and releases send nothing.
				if (event.getKey() == JUDGEMENT.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The server gets the message first, then the same 0, 0 arguments go to
					// pressAction with the client's f_91074_, so the action runs on both sides.
					INeedHelpMod.PACKET_HANDLER.sendToServer(new JudgementMessage(0, 0));
					JudgementMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
