/*
 * Client-only mod-bus listener that attaches a renderer to the projector entity type when entity
 * renderers are registered.
 */
package net.mcreator.ineedhelp.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class INeedHelpModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// PROJECTOR is read with get(), so its entity type must already be registered here;
		// ThrownItemRenderer::new is the factory for every instance.
		event.registerEntityRenderer(INeedHelpModEntities.PROJECTOR.get(), ThrownItemRenderer::new);
	}
}
