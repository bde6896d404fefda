/*
 * Carries one boolean from client to server. On the server, false stops the attack, and true runs
 * the check again and either starts it or replies false so the client undoes its early start.
 */
package com.drarorel.fallingattack.network;

import java.util.function.Supplier;

import com.drarorel.fallingattack.invoker.PlayerInvoker;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record FallingAttackC2SPacket(boolean start) {
    public FallingAttackC2SPacket(FriendlyByteBuf buf) {
        this(buf.readBoolean());
    }

    public void write(FriendlyByteBuf buf) {
        buf.writeBoolean(this.start);
    }

    public void handle(Supplier<NetworkEvent.Context> supplier) {
        var context = supplier.get();
        // Network handlers run off the game thread, so the player changes are queued to the main
        // thread.
        context.enqueueWork(() -> {
            var player = (PlayerInvoker) context.getSender();
            if (!this.start) {
                player.fallingattack$stopFallingAttack();
            } else if (player.fallingattack$checkFallingAttack()) {
                player.fallingattack$startFallingAttack();
            } else {
                player.fallingattack$sendFallingAttackPacket(false);
            }
        });
        context.setPacketHandled(true);
    }
}
