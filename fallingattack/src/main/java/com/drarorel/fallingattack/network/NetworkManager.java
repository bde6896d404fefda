/*
 * Builds one Forge SimpleChannel that carries the mod's two falling-attack packets, and offers
 * static helpers to send packets in either direction. setupNetworking must run before either send
 * method, because INSTANCE stays null until then.
 */
package com.drarorel.fallingattack.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkManager {
    /**
     * Both the client and the server accept only a peer that reports exactly this version string.
     */
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel INSTANCE;
    private static int ID = 0;

    private static int nextID() {
        return ID++;
    }

    public static void setupNetworking() {
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("fallingattack", "main"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        // IDs come from nextID in registration order, so the C2S packet gets 0 and the S2C packet
        // gets 1.
        INSTANCE.registerMessage(nextID(), FallingAttackC2SPacket.class, FallingAttackC2SPacket::write,
                FallingAttackC2SPacket::new, FallingAttackC2SPacket::handle);
        INSTANCE.registerMessage(nextID(), FallingAttackS2CPacket.class, FallingAttackS2CPacket::write,
                FallingAttackS2CPacket::new, FallingAttackS2CPacket::handle);
    }

    public static void sendToClient(Object packet, ServerPlayer player) {
        INSTANCE.sendTo(packet, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
    }

    public static void sendToServer(Object packet) {
        INSTANCE.sendToServer(packet);
    }
}
