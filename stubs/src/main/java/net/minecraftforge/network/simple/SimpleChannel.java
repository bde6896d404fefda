// Stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
    public record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
    public final String version;
    public final Map<Integer, Message<?>> messages = new HashMap<>();
    public SimpleChannel(String version) { this.version = version; }
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { messages.put(id, new Message<>(type, encoder, decoder, handler)); }
    public void sendToServer(Object message) { send(message, Minecraft.m_91087_().f_91074_.connection.player()); }
    public void sendTo(Object message, Connection connection, NetworkDirection direction) { send(message, null); }
    @SuppressWarnings("unchecked")
    private void send(Object message, ServerPlayer sender) {
        var buf = new FriendlyByteBuf();
        messages.forEach((id, type) -> { if (type.type() == message.getClass()) ((Message<Object>) type).encoder().accept(message, buf.writeByte(id)); });
        var received = (Message<Object>) messages.get((int) buf.readByte());
        received.handler().accept(received.decoder().apply(buf), () -> new NetworkEvent.Context(sender));
    }
}
