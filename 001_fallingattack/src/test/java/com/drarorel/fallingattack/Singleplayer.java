package com.drarorel.fallingattack;

import java.util.*;

import com.drarorel.fallingattack.invoker.PlayerInvoker;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host in singleplayer for the tests and the example: loads the mod, builds a world on
 * both sides, ground at block y 0 and the player above x 0, z 0, presses attack and ticks.
 */
public class Singleplayer {
    static {
        ModLoader.load(FallingAttack.class);
    }

    public final ServerLevel server = new ServerLevel();
    public final ClientLevel client = new ClientLevel();
    public final ServerPlayer serverPlayer = new ServerPlayer(this.server);
    public final LocalPlayer localPlayer = new LocalPlayer(this.client, this.serverPlayer.f_8906_.f_9742_);

    public Singleplayer(double height, Item item, int sharpness) {
        for (int i = 0; i < 41 * 41; ++i) {
            this.solid(i / 41 - 20, 0, i % 41 - 20);
        }
        for (Player player : new Player[]{this.serverPlayer, this.localPlayer}) {
            player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
            player.m_21205_().m_41663_(FallingAttack.ModRegistries.SHARPNESS_OF_FALLING_ATTACK.get(), sharpness);
            player.m_6034_(0.0D, 1.0D + height, 0.0D);
            player.m_9236_().m_7967_(player);
        }
    }

    public void solid(int x, int y, int z) {
        this.server.solidBlocks.add(new BlockPos(x, y, z));
        this.client.solidBlocks.add(new BlockPos(x, y, z));
    }

    public LivingEntity mob(double x, double z, MobCategory category) {
        var mob = new LivingEntity(new EntityType<>(category, 0.6F, 1.95F), this.server) {
        };
        mob.m_6034_(x, 1.0D, z);
        this.server.m_7967_(mob);
        return mob;
    }

    public void pressAttack() {
        Minecraft.m_91087_().f_91074_ = this.localPlayer;
        MinecraftForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(true));
    }

    /**
     * Ticks until the server's attack is at the progress given, or has ended for -1; returns
     * the ticks taken, at most 100.
     */
    public int tickTo(int progress) {
        int ticks = 0;
        do {
            this.client.tick();
            this.server.tick();
        } while (++ticks < 100 && (progress < 0 ? using(this.serverPlayer) : progress(this.serverPlayer) != progress));
        return ticks;
    }

    public static PlayerInvoker attack(Player player) {
        return (PlayerInvoker) player;
    }

    public static boolean using(Player player) {
        return attack(player).fallingattack$isUsingFallingAttack();
    }

    public static int progress(Player player) {
        return attack(player).fallingattack$getFallingAttackProgress();
    }

    /**
     * The example. Arguments, each optional: height=10 item=minecraft:iron_sword sharpness=0
     * mobs=3,0,monster;-5,4,monster;0,-3,creature;14,0,monster wall=x,z
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        var options = new HashMap<>(Map.of("height", "10", "item", "minecraft:iron_sword", "sharpness", "0", "mobs", "3,0,monster;-5,4,monster;0,-3,creature;14,0,monster"));
        for (var arg : args) {
            options.put(arg.split("=")[0], arg.split("=")[1]);
        }
        var item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(options.get("item")));
        var world = new Singleplayer(Double.parseDouble(options.get("height")), item, Integer.parseInt(options.get("sharpness")));
        var player = world.serverPlayer;
        var mobs = new HashMap<LivingEntity, String>();
        for (var mob : options.get("mobs").split(";")) {
            var at = mob.split(",");
            mobs.put(world.mob(Double.parseDouble(at[0]), Double.parseDouble(at[1]), MobCategory.valueOf(at[2].toUpperCase())), mob);
        }
        if (options.containsKey("wall")) {
            var at = options.get("wall").split(",");
            world.solid(Integer.parseInt(at[0]), 1, Integer.parseInt(at[1]));
            world.solid(Integer.parseInt(at[0]), 2, Integer.parseInt(at[1]));
        }
        var model = new PlayerModel<>(new ModelPart());
        var arm = world.localPlayer.m_5737_();
        world.pressAttack();
        System.out.println("attack on the client " + (using(world.localPlayer) ? "started" : "refused") + ", on the server " + (using(player) ? "started" : "refused"));
        for (int tick = 1; using(world.localPlayer) || using(player); ++tick) {
            world.client.tick();
            world.server.tick();
            model.setupAnim(world.localPlayer, 0.0F, 0.0F, tick, 0.0F, 0.0F);
            System.out.printf("tick %2d: progress %2d, y %5.2f, motion y %5.2f, body yaw %6.1f, main arm %5.2f, other arm %5.2f%n", tick, progress(player), player.m_20186_(),
                    player.m_20184_().f_82480_, world.localPlayer.f_20883_, model.m_102851_(arm).f_104203_, model.m_102851_(arm.m_20828_()).f_104203_);
            if (progress(player) == 11) {
                mobs.forEach((mob, name) -> System.out.printf("  mob %s: health 20 -> %.2f, knockback x %.2f z %.2f%n", name, mob.m_21223_(), mob.m_20184_().f_82479_, mob.m_20184_().f_82481_));
            }
        }
        var stack = player.m_21205_();
        var cooldown = Player.class.getDeclaredField("fallingattack$fallingAttackCooldown");
        cooldown.setAccessible(true);
        System.out.println((stack.m_41619_() ? "the item broke" : "item damage " + stack.m_41773_() + " of " + item.maxDamage) + ", cooldown " + cooldown.getInt(player));
    }
}
