// Stand-in for Forge 40.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public record Message<T>(int id, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {}
	public final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();
	public Set<Class<?>> messageTypes() { return messages.keySet(); }
	public <T> void registerMessage(int id, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {
		messages.put(type, new Message<>(id, encoder, decoder, consumer));
	}
	public <T> void sendToServer(T msg) {
		Message<T> m = (Message<T>) messages.get(msg.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(msg, buf);
		NetworkEvent.Context c = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.serverPlayer);
		// The message is decoded and handled at once in this process, not sent to the server over
		// the network as in Forge.
		m.consumer.accept(m.decoder.apply(buf), () -> c);
	}
}
