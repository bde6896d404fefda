/*
 * Runs the mod in a small two-sided world to check when the attack may start, how it moves and
 * hits, how enchantment and config scale it, and how the player model looks. Each instance holds a
 * client and a server level with one player each; world() builds the floor and equips both,
 * press() fires the attack key, tick() steps client then server, and play() ticks until neither
 * side is attacking.
 */
package com.drarorel.fallingattack;

import static net.minecraft.world.entity.MobCategory.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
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

import org.junit.jupiter.api.*;

class FallingAttackTest {
    final ServerLevel server = new ServerLevel();
    final ClientLevel client = new ClientLevel();
    final ServerPlayer serverPlayer = new ServerPlayer(this.server);
    /**
     * Giving the local player the server player's connection links the two sides.
     */
    final LocalPlayer localPlayer = new LocalPlayer(this.client, this.serverPlayer.f_8906_.f_9742_);

    /**
     * Runs once before all tests, since world() needs the registered enchantment.
     */
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ModLoader.load(FallingAttack.class);
    }

    static FallingAttackTest world(double height, Item item, int sharpness) {
        var world = new FallingAttackTest();
        // Builds a 41 by 41 floor at y 0: i = 0 gives (-20, -20), and i = 1680 gives 1680 / 41 =
        // 40 and 1680 % 41 = 40, so (20, 20).
        for (int i = 0; i < 41 * 41; ++i) {
            world.solid(i / 41 - 20, 0, i % 41 - 20);
        }
        for (Player player : new Player[]{world.serverPlayer, world.localPlayer}) {
            player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
            player.m_21205_().m_41663_(FallingAttack.ModRegistries.SHARPNESS_OF_FALLING_ATTACK.get(), sharpness);
            // The floor fills y 0 to 1, so height counts blocks above it; 0 stands the player on
            // the floor, where a start is expected to fail.
            player.m_6034_(0.0D, 1.0D + height, 0.0D);
            player.m_9236_().m_7967_(player);
        }
        return world;
    }

    // The README's example: plays the host for one attack.
    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        var world = world(Double.parseDouble(args[0]), ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[1])), Integer.parseInt(args[2]));
        var mobs = new ArrayList<LivingEntity>();
        for (int i = 3; i < args.length; ++i) {
            var part = args[i].split(",");
            int x = Integer.parseInt(part[0]), z = Integer.parseInt(part[1]);
            if (part[2].equals("wall")) {
                world.solid(x, 1, z);
            } else {
                mobs.add(world.mob(x, z, MobCategory.valueOf(part[2].toUpperCase())));
            }
        }
        var player = world.localPlayer;
        var model = new PlayerModel<>(new ModelPart());
        System.out.println("attack started: " + world.press());
        world.play(progress -> {
            model.setupAnim(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            System.out.printf("progress %d, y %.2f, body yaw %.0f, main arm %.2f%n", progress, world.serverPlayer.m_20186_(), player.f_20883_, model.m_102851_(player.m_5737_()).f_104203_);
        });
        for (var mob : mobs) {
            System.out.printf("%s at %.2f, %.2f: health %.2f%n", mob.m_6095_().m_20674_().m_21607_(), mob.m_20185_(), mob.m_20189_(), mob.m_21223_());
        }
        System.out.printf("item damage %d, player health %.2f%n", world.serverPlayer.m_21205_().m_41773_(), world.serverPlayer.m_21223_());
    }

    void solid(int x, int y, int z) {
        this.server.solidBlocks.add(new BlockPos(x, y, z));
        this.client.solidBlocks.add(new BlockPos(x, y, z));
    }

    LivingEntity mob(double x, double z, MobCategory category) {
        var mob = new LivingEntity(new EntityType<>(category, 0.6F, 1.95F), this.server) {};
        mob.m_6034_(x, 1.0D, z);
        this.server.m_7967_(mob);
        return mob;
    }

    boolean press() {
        // The key handler reads this field, so it must hold this world's local player.
        Minecraft.m_91087_().f_91074_ = this.localPlayer;
        MinecraftForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(true));
        // True only if the client started and the server's own check passed as well.
        return using(this.localPlayer) && using(this.serverPlayer);
    }

    int tick() {
        this.client.tick();
        this.server.tick();
        return ((PlayerInvoker) this.serverPlayer).fallingattack$getFallingAttackProgress();
    }

    void play(java.util.function.IntConsumer eachTick) {
        // Never returns if either side stays in the attack.
        while (using(this.localPlayer) || using(this.serverPlayer)) {
            eachTick.accept(this.tick());
        }
    }

    static boolean using(Player player) {
        return ((PlayerInvoker) player).fallingattack$isUsingFallingAttack();
    }

    // Health lost by a mob 3 blocks east, and its push.
    static double[] hit(Item item, int sharpness, MobCategory category) {
        var world = world(10.0D, item, sharpness);
        var mob = world.mob(3.0D, 0.0D, category);
        world.press();
        world.play(progress -> {});
        // Health lost assumes 20 at the start; the push is the mob's x movement away from 3.
        return new double[]{20.0F - mob.m_21223_(), mob.m_20185_() - 3.0D};
    }

    @Test
    void attackStartsOnBothSidesThroughTheChannelOnlyInMidAirWithAUsableItemAndNoCooldownAndEndsInWaterOrOnTheServerItemCheck() {
        var world = world(10.0D, f_42383_, 0);
        assertTrue(world.press());
        while (world.tick() < 10) {
        }
        // Water on both sides is expected to end the attack on the next tick.
        world.serverPlayer.inWater = world.localPlayer.inWater = true;
        assertEquals(0, world.tick());
        world.serverPlayer.inWater = world.localPlayer.inWater = false;
        // A new start is expected to fail for nine ticks after the end and succeed on the tenth.
        for (int tick = 1; tick <= 10; ++tick) {
            world.tick();
            assertEquals(tick == 10, world.press());
        }
        // Changing only the server's item is expected to end the attack on both sides.
        world.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(f_42398_));
        assertEquals(0, world.tick());
        assertFalse(using(world.localPlayer));
        assertFalse(world(0.0D, f_42383_, 0).press() || world(10.0D, f_42398_, 0).press());
    }

    @Test
    void attackHopsHoversSlamsHitsReachableMonstersInRangeOnceAndEndsWithAQuarterFallDamageAndNoFallFlying() {
        var world = world(10.0D, f_42383_, 0);
        var player = world.serverPlayer;
        var near = world.mob(3.0D, 0.0D, MONSTER);
        // Expected to stay unhurt: a monster 15 east, one at z 5 behind the block set at (0, 1,
        // 3), and a creature, which the default list leaves out.
        var missed = List.of(world.mob(15.0D, 0.0D, MONSTER), world.mob(0.0D, 5.0D, MONSTER), world.mob(-3.0D, 0.0D, CREATURE));
        world.solid(0, 1, 3);
        player.startFallFlying();
        world.press();
        // Fall flying set after the start is expected to be off too.
        player.startFallFlying();
        assertFalse(player.m_21255_());
        world.tick();
        // The first tick lifts the player from 11 to 11.5.
        assertEquals(11.5D, player.m_20186_());
        while (world.tick() < 6) {
        }
        double hover = player.m_20186_();
        while (world.tick() < 10) {
        }
        // The slam drops 3 blocks a tick from the hover height down to the floor top at 1.
        for (double y = hover; y > 1.0D; y -= 3.0D) {
            assertEquals(y, player.m_20186_(), 1.0E-9D);
            world.tick();
        }
        // the critical hit on 1 attack damage, plus (fall - 3) * 0.1 at level 1
        assertEquals(11, world.tick());
        // hover - 4 is the fall from hover to the floor top at 1, less 3.
        assertEquals(1.5F + ((float) hover - 4.0F) * 0.1F, 20.0F - near.m_21223_(), 1.0E-5F);
        assertTrue(missed.stream().allMatch(mob -> mob.m_21223_() == 20.0F) && near.m_20185_() > 3.0D);
        for (int progress = 12; progress <= 17; ++progress) {
            // Progress runs to 17; 17 % 17 expects the reset to 0.
            assertEquals(progress % 17, world.tick());
        }
        // a fall of 11.7 blocks: ceil(11.7 - 3) = 9, a quarter truncated is 2
        assertEquals(18.0F, player.m_21223_());
    }

    @Test
    void sharpnessOfFallingAttackAndTheConfigFileScaleDamageAndKnockback() throws Exception {
        var none = hit(f_42383_, 0, MONSTER);
        // level 10 counts as the maximum, 5
        assertArrayEquals(new double[]{6.0D * none[0] - 7.5D, 6.0D * none[1]}, hit(f_42383_, 10, MONSTER), 1.0E-5D);
        var file = Path.of("config", "fallingattack-common.toml");
        Files.createDirectories(file.getParent());
        // Makes only minecraft:stick usable and creatures attackable; deleting the file and
        // reloading brings back the defaults for later tests.
        Files.writeString(file, "usableItems = [\"minecraft:stick\"]\nattackableEntities = [\"creature\"]\ndamageAmount = 50\nknockbackAmount = 200\n");
        ModLoader.loadConfigs();
        var configured = hit(f_42398_, 0, CREATURE);
        Files.delete(file);
        ModLoader.loadConfigs();
        assertArrayEquals(new double[]{none[0] / 2.0D, none[1] * 2.0D}, configured, 1.0E-5D);
    }

    @Test
    void modelSpinsInTheWindUpThenRaisesTheMainArm() {
        for (var arm : HumanoidArm.values()) {
            var world = world(10.0D, f_42383_, 0);
            var player = world.localPlayer;
            var model = new PlayerModel<>(new ModelPart());
            player.m_36163_(arm);
            player.f_20883_ = 10.0F;
            // With this damage the server's stack is expected to be empty once the attack ends.
            world.serverPlayer.m_21205_().m_41721_(249);
            world.press();
            for (int progress = 1; progress <= 10; ++progress) {
                world.tick();
                model.setupAnim(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                // Up to progress 9, f_20885_ moves 36 a tick from the f_20883_ of 10, up for a
                // left main arm and down for a right, so progress 3 with a right arm expects 10 -
                // 108 = -98; at 10 the main arm's f_104203_ is checked instead.
                assertEquals(progress < 10 ? 10.0F + (arm == HumanoidArm.LEFT ? 36.0F : -36.0F) * progress : -1.4835298F,
                        progress < 10 ? player.f_20885_ : model.m_102851_(arm).f_104203_);
            }
            assertEquals(1.3962634F, model.m_102851_(arm.m_20828_()).f_104203_);
            world.play(progress -> {});
            model.setupAnim(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            // Afterwards the main arm is expected at 0, fallingattack$getYawF at NaN and the stack
            // empty.
            assertTrue(model.m_102851_(arm).f_104203_ == 0.0F && Float.isNaN(((PlayerInvoker) player).fallingattack$getYawF()) && world.serverPlayer.m_21205_().m_41619_());
        }
    }
}
