/*
 * Sends a key press of a given type and hold time to the server, where pressAction acts on the
 * sender's held item on the main thread. The two ints are written and read in the same order, type
 * then pressedms, and registerMessage adds the codec and handler at common setup.
 */
package net.mcreator.ineedhelp.network;

import java.util.function.Supplier;

import net.mcreator.ineedhelp.INeedHelpMod;
import net.mcreator.ineedhelp.init.INeedHelpModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JudgementMessage {
	int type, pressedms;

	public JudgementMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public JudgementMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(JudgementMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(JudgementMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Judgement: a held Fast Dagger spends all of its Iaido charges, one pass each
		if (type == 0) {
			ItemStack itemstack = entity.m_21205_();
			// For any other item the press does nothing. For a Fast Dagger the whole "iaido" value
			// is copied into "wheel", so iaido 3 makes wheel 3, and iaido itself is not reduced
			// here.
			if (itemstack.m_41720_() == INeedHelpModItems.FAST_DAGGER.get())
				itemstack.m_41784_().m_128347_("wheel", itemstack.m_41784_().m_128459_("iaido"));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		INeedHelpMod.addNetworkMessage(JudgementMessage.class, JudgementMessage::buffer, JudgementMessage::new, JudgementMessage::handler);
	}
}
