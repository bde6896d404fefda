package com.drarorel.fallingattack.client;

import com.drarorel.fallingattack.invoker.PlayerInvoker;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ClientInputHandler {
    @SubscribeEvent
    public static void onInteractionKeyMappingTriggered(InputEvent.InteractionKeyMappingTriggered event) {
        var player = (PlayerInvoker) Minecraft.m_91087_().f_91074_;
        if (event.isAttack() && player.fallingattack$checkFallingAttack()) {
            player.fallingattack$startFallingAttack();
            player.fallingattack$sendFallingAttackPacket(true);
        }
    }
}
