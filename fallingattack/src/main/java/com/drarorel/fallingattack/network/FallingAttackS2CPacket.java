/*
 * Carries one boolean from server to client, where true starts and false stops the attack on the
 * player held in Minecraft.m_91087_().f_91074_, with no check of its own; FallingAttackC2SPacket
 * sends false to refuse a start.
 */
package com.drarorel.fallingattack.network;

import java.util.function.Supplier;

import com.drarorel.fallingattack.invoker.PlayerInvoker;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record FallingAttackS2CPacket(boolean start) {
    public FallingAttackS2CPacket(FriendlyByteBuf buf) {
        this(buf.readBoolean());
    }

    public void write(FriendlyByteBuf buf) {
        buf.writeBoolean(this.start);
    }

    public void handle(Supplier<NetworkEvent.Context> supplier) {
        var context = supplier.get();
        // The change is queued instead of being applied on the network thread.
        context.enqueueWork(() -> {
            var player = (PlayerInvoker) Minecraft.m_91087_().f_91074_;
            if (this.start) {
                player.fallingattack$startFallingAttack();
            } else {
                player.fallingattack$stopFallingAttack();
            }
        });
        context.setPacketHandled(true);
    }
}
