/*
 * Sets up a Forge mod with one enchantment, a common config and a falling attack triggered by the
 * attack key. The constructor wires registries, config and handlers at load time, and commonSetup
 * opens networking later. On the client, a press that passes the PlayerInvoker check starts the
 * attack locally at once and sends a start packet, which the server checks again (see
 * FallingAttackC2SPacket).
 */
package com.drarorel.fallingattack;

import com.drarorel.fallingattack.config.Config;
import com.drarorel.fallingattack.enchantment.SharpnessOfFallingAttackEnchantment;
import com.drarorel.fallingattack.invoker.PlayerInvoker;
import com.drarorel.fallingattack.network.NetworkManager;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(FallingAttack.MOD_ID)
public class FallingAttack {
    public static final String MOD_ID = "fallingattack";

    public FallingAttack() {
        var modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModRegistries.ENCHANTMENTS.register(modEventBus);
        // Registering an instance subscribes only its non-static handlers, here commonSetup.
        modEventBus.register(this);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.Common.SPEC);

        // Registering the class subscribes only static handlers; the key handler reads client
        // state, so it joins the game bus only on the client.
        if (FMLEnvironment.dist.isClient()) {
            MinecraftForge.EVENT_BUS.register(FallingAttack.class);
        }
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        NetworkManager.setupNetworking();
    }

    @SubscribeEvent
    public static void onInteractionKeyMappingTriggered(InputEvent.InteractionKeyMappingTriggered event) {
        var player = (PlayerInvoker) Minecraft.m_91087_().f_91074_;
        // Only attack presses count; the local start comes before the packet so the client need
        // not wait, though the server may still refuse.
        if (event.isAttack() && player.fallingattack$checkFallingAttack()) {
            player.fallingattack$startFallingAttack();
            player.fallingattack$sendFallingAttackPacket(true);
        }
    }

    public static class ModRegistries {
        public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, MOD_ID);
        /**
         * get() on this entry works only after the registry event joined in the constructor has
         * fired.
         */
        public static final RegistryObject<Enchantment> SHARPNESS_OF_FALLING_ATTACK = ENCHANTMENTS.register("sharpness_of_falling_attack", SharpnessOfFallingAttackEnchantment::new);
    }
}
