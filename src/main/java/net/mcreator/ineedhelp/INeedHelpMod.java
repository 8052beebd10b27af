/*
 * Sets up the mod "i_need_help": constructing the class hands six content registries to the mod
 * event bus, and one network channel is created for all messages. Message types are added through
 * addNetworkMessage, which gives each one the next integer id from a shared counter. Both sides
 * must therefore register the same types in the same order for the ids to match.
 */
package net.mcreator.ineedhelp;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.ineedhelp.init.INeedHelpModBlockEntities;
import net.mcreator.ineedhelp.init.INeedHelpModBlocks;
import net.mcreator.ineedhelp.init.INeedHelpModEntities;
import net.mcreator.ineedhelp.init.INeedHelpModItems;
import net.mcreator.ineedhelp.init.INeedHelpModMobEffects;
import net.mcreator.ineedhelp.init.INeedHelpModParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("i_need_help")
public class INeedHelpMod {
	public static final Logger LOGGER = LogManager.getLogger(INeedHelpMod.class);
	public static final String MODID = "i_need_help";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel accepts a connection only when the other side reports exactly the version string
	 * "1", in both directions, so changing PROTOCOL_VERSION makes copies with the old value refuse
	 * to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Static counter shared by every addNetworkMessage call; it holds the id the next registered
	 * message will get.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Because the increment comes after registration, the first message gets id 0, the second
		// id 1, and so on.
		messageID++;
	}

	/**
	 * Each REGISTRY is attached to the mod event bus here, so these registries must exist before
	 * this constructor runs.
	 */
	public INeedHelpMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		INeedHelpModBlocks.REGISTRY.register(bus);
		INeedHelpModItems.REGISTRY.register(bus);
		INeedHelpModEntities.REGISTRY.register(bus);
		INeedHelpModBlockEntities.REGISTRY.register(bus);
		INeedHelpModMobEffects.REGISTRY.register(bus);
		INeedHelpModParticleTypes.REGISTRY.register(bus);
	}
}
