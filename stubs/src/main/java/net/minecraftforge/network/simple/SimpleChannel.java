// Stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> receivers = new HashMap<>();
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        // Nothing goes over a network here, since each send encodes, decodes and handles the
        // message at once on the calling thread.
        receivers.put(type, (message, sender) -> {
            var buf = new FriendlyByteBuf();
            encoder.accept((M) message, buf);
            handler.accept(decoder.apply(buf), () -> new NetworkEvent.Context(sender));
        });
    }
    public void sendToServer(Object message) { receivers.get(message.getClass()).accept(message, Minecraft.m_91087_().f_91074_.connection.player()); }
    public void sendTo(Object message, Connection connection, NetworkDirection direction) { receivers.get(message.getClass()).accept(message, null); }
}
