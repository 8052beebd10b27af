/*
 * Carries a forge table button press from client to server as four ints and runs its action on the
 * server's main thread. The buffer constructor and buffer() must read and write buttonID, x, y and
 * z in the same order. registerMessage hooks both of them, plus handler, into the mod's channel at
 * common setup.
 */
package net.mcreator.ineedhelp.network;

import java.util.function.Supplier;

import net.mcreator.ineedhelp.INeedHelpMod;
import net.mcreator.ineedhelp.procedures.ForgeTableForgeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForgeTableGuiButtonMessage {
	private final int buttonID, x, y, z;

	public ForgeTableGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public ForgeTableGuiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ForgeTableGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ForgeTableGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread, where the level and block entity can
		// be touched. The packet is marked handled right away.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 does anything. Any other ID is dropped without effect.
		if (buttonID == 0) {
			ForgeTableForgeProcedure.execute(entity.f_19853_, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		INeedHelpMod.addNetworkMessage(ForgeTableGuiButtonMessage.class, ForgeTableGuiButtonMessage::buffer, ForgeTableGuiButtonMessage::new,
				ForgeTableGuiButtonMessage::handler);
	}
}
