/*
 * Reproduces a client start of the mod outside the game. load() constructs INeedHelpMod and
 * registers every Mod.EventBusSubscriber class found in the mod's code on the bus its annotation
 * names. It then fires registry, setup, particle and renderer events in a fixed order. main()
 * calls load() and prints what each registry and client table now holds for the mod.
 */
package net.mcreator.ineedhelp.start;

import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;
import net.mcreator.ineedhelp.INeedHelpMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import static net.minecraftforge.registries.ForgeRegistries.*;

// Does what Forge does when the game (a client) starts with this mod; main prints what got registered.
public class GameStart {
	static boolean loaded;

	public static synchronized void load() {
		// The synchronized method and the loaded flag make a second call return at once, so
		// subscribers and registrations are never added twice.
		if (loaded) return;
		loaded = true;
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		new INeedHelpMod();
		try {
			Path p = Path.of(INeedHelpMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			// The code source is either a class directory or a jar, and a jar is opened as a file
			// system so both are walked the same way.
			Path root = Files.isDirectory(p) ? p : FileSystems.newFileSystem(p).getPath("/");
			try (Stream<Path> s = Files.walk(root.resolve("net/mcreator/ineedhelp"))) {
				for (String n : s.map(f -> root.relativize(f).toString().replace('/', '.')).filter(n -> n.endsWith(".class")).sorted().toList()) {
					// Strips the six characters of ".class", so
					// net.mcreator.ineedhelp.item.ProjectorItem.class becomes
					// net.mcreator.ineedhelp.item.ProjectorItem. The class is loaded without
					// running its static initialisers.
					Class<?> c = Class.forName(n.substring(0, n.length() - 6), false, GameStart.class.getClassLoader());
					Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (sub != null) (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("cannot scan the mod's classes", e);
		}
		// Blocks fire before block entities, whose supplier calls get() on the forge table block,
		// and containers come last.
		for (IForgeRegistry<?> r : List.of(BLOCKS, ITEMS, MOB_EFFECTS, SOUND_EVENTS, PARTICLE_TYPES, ENTITIES, BLOCK_ENTITIES, CONTAINERS))
			bus.post(new RegistryEvent.Register<>(r));
		for (ParallelDispatchEvent e : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			bus.post(e);
			// Work that handlers queued during each setup event runs right after that event is
			// posted, before the next event.
			e.work.forEach(Runnable::run);
		}
		bus.post(new ParticleFactoryRegisterEvent());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> r : List.of(ITEMS, BLOCKS, BLOCK_ENTITIES, ENTITIES, MOB_EFFECTS, PARTICLE_TYPES, CONTAINERS))
			System.out.println(r.getRegistrySuperType().getSimpleName() + ": " + r.getKeys().stream().filter(k -> k.m_135827_().equals(INeedHelpMod.MODID)).toList());
		ClientRegistry.KEY_MAPPINGS.forEach(k -> System.out.println("KeyMapping: " + k.m_90860_() + " on " + (char) k.getKey().m_84873_()));
		INeedHelpMod.PACKET_HANDLER.messages.forEach((c, m) -> System.out.println("message " + m.id() + ": " + c.getSimpleName()));
		MenuScreens.SCREENS.keySet().forEach(t -> System.out.println("screen for menu " + t.getRegistryName()));
		Minecraft.m_91087_().f_91061_.providers.forEach((t, p) -> System.out.println("particle provider for " + t.getRegistryName()));
		EntityRenderers.PROVIDERS.keySet().forEach(t -> System.out.println("renderer for entity " + t.getRegistryName()));
	}
}
