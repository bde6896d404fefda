package com.drarorel.fallingattack;

import static com.drarorel.fallingattack.Singleplayer.*;
import static net.minecraft.world.entity.MobCategory.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.Collections;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class FallingAttackTest {
    static Singleplayer world(double height) {
        var world = new Singleplayer(height, f_42383_, 0);
        world.pressAttack();
        return world;
    }

    /**
     * Health lost by a mob 3 blocks east of an attack from 10 blocks up, and how far it is pushed.
     */
    static double[] hit(Item item, int sharpness, MobCategory category) {
        var world = new Singleplayer(10.0D, item, sharpness);
        var mob = world.mob(3.0D, 0.0D, category);
        world.pressAttack();
        world.tickTo(-1);
        return new double[]{20.0F - mob.m_21223_(), mob.m_20185_() - 3.0D};
    }

    @Test
    void modLoadsWithItsEnchantmentAndChannel() {
        var enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("fallingattack:sharpness_of_falling_attack"));
        assertSame(FallingAttack.ModRegistries.SHARPNESS_OF_FALLING_ATTACK.get(), enchantment);
        assertEquals(5, enchantment.m_6586_());
        var channel = NetworkRegistry.channels.get(new ResourceLocation("fallingattack:main"));
        assertEquals("1", channel.version);
        assertEquals("FallingAttackC2SPacket", channel.messages.get(0).type().getSimpleName());
        assertEquals("FallingAttackS2CPacket", channel.messages.get(1).type().getSimpleName());
    }

    @Test
    void attackStartsOnBothSidesOnlyInMidAirWithAUsableItem() {
        for (double height : new double[]{10.0D, 0.0D, 1.5D, -10.0D}) {
            var world = new Singleplayer(Math.abs(height), height < 0.0D ? f_42398_ : f_42383_, 0);
            world.pressAttack();
            assertEquals(height == 10.0D, using(world.localPlayer));
            assertEquals(height == 10.0D, using(world.serverPlayer));
        }
    }

    @Test
    void serverRefusalOrItemCheckEndsTheClientsAttack() {
        for (int progress = 0; progress <= 2; progress += 2) {
            var world = new Singleplayer(10.0D, f_42383_, 0);
            world.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(progress == 0 ? f_42398_ : f_42383_));
            world.pressAttack();
            world.tickTo(progress);
            world.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(f_42398_));
            assertEquals(1, world.tickTo(0));
            assertFalse(using(world.localPlayer));
        }
    }

    @Test
    void windUpHopsHoversThenSlamsDown() {
        var world = world(10.0D);
        var player = world.serverPlayer;
        world.tickTo(1);
        assertEquals(11.5D, player.m_20186_());
        world.tickTo(6);
        double hover = player.m_20186_();
        world.tickTo(10);
        assertEquals(hover, player.m_20186_());
        assertEquals((float) hover, attack(player).fallingattack$getFallingAttackYPos());
        while (!player.m_20096_()) {
            double y = player.m_20186_();
            world.tickTo(10);
            assertEquals(Math.max(1.0D, y - 3.0D), player.m_20186_(), 1.0E-9D);
        }
        assertTrue(world.server.particles.contains("poof"));
    }

    @Test
    void impactHitsOnceTheAttackableMobsInRangeAndInSight() {
        var world = new Singleplayer(10.0D, f_42383_, 0);
        var near = world.mob(3.0D, 0.0D, MONSTER);
        var missed = new LivingEntity[]{world.mob(15.0D, 0.0D, MONSTER), world.mob(0.0D, 5.0D, MONSTER), world.mob(-3.0D, 0.0D, CREATURE)};
        world.solid(0, 1, 3);
        world.pressAttack();
        world.tickTo(10);
        float fall = attack(world.serverPlayer).fallingattack$getFallingAttackYPos() - 1.0F;
        world.tickTo(-1);
        // 1 attack damage times 1.5 for the critical hit, plus (fall - 3) * 0.1 at level 1
        float damage = 1.5F + (fall - 3.0F) * 0.1F;
        assertEquals(20.0F - damage, near.m_21223_(), 1.0E-5F);
        for (var mob : missed) {
            assertEquals(20.0F, mob.m_21223_());
        }
        assertTrue(near.m_20185_() > 3.0D);
        assertEquals(60, Collections.frequency(world.server.particles, "explosion"));
        assertEquals(Math.round(damage * 10.0F), world.serverPlayer.stats.get(Stats.f_12928_));
        assertEquals(1, world.serverPlayer.m_21205_().m_41773_());
        world = new Singleplayer(10.0D, f_42383_, 0);
        world.serverPlayer.m_21205_().m_41721_(249);
        world.pressAttack();
        world.tickTo(-1);
        assertTrue(world.serverPlayer.m_21205_().m_41619_());
    }

    @Test
    void attackEndsSixTicksAfterImpactOrAtOnceInWaterLavaOrTheVoid() {
        var world = world(10.0D);
        world.tickTo(11);
        assertEquals(5, world.tickTo(16));
        assertEquals(1, world.tickTo(0));
        world.serverPlayer.m_6034_(0.0D, 11.0D, 0.0D);
        world.localPlayer.m_6034_(0.0D, 11.0D, 0.0D);
        for (int tick = 1; tick <= 10; ++tick) {
            world.tickTo(0);
            world.pressAttack();
            assertEquals(tick == 10, using(world.serverPlayer));
        }
        for (int i = 0; i < 3; ++i) {
            world = world(10.0D);
            world.tickTo(10);
            world.serverPlayer.inWater = i == 0;
            world.serverPlayer.inLava = i == 1;
            world.serverPlayer.m_6034_(0.0D, i == 2 ? -65.0D : 10.0D, 0.0D);
            assertEquals(1, world.tickTo(0));
        }
    }

    @Test
    void fallDamageIsAQuarterWhileAttacking() {
        var world = world(20.0D);
        world.tickTo(11);
        // a fall of 21.7 blocks: ceil(21.7 - 3) = 19, and a quarter of it truncated is 4
        assertEquals(16.0F, world.serverPlayer.m_21223_());
        world = new Singleplayer(20.5D, f_42383_, 0);
        while (!world.serverPlayer.m_20096_()) {
            world.tickTo(0);
        }
        assertEquals(2.0F, world.serverPlayer.m_21223_());
    }

    @Test
    void startingStopsFallFlyingWhichCannotStartWhileAttacking() {
        var world = new Singleplayer(10.0D, f_42383_, 0);
        world.serverPlayer.startFallFlying();
        world.pressAttack();
        assertFalse(world.serverPlayer.m_21255_());
        world.serverPlayer.startFallFlying();
        assertFalse(world.serverPlayer.m_21255_());
    }

    @Test
    void sharpnessOfFallingAttackRaisesDamageAndKnockbackUpToMaxLevelPlusOne() {
        var none = hit(f_42383_, 0, MONSTER);
        var one = hit(f_42383_, 1, MONSTER);
        var five = hit(f_42383_, 5, MONSTER);
        assertEquals(2.0D * (none[0] - 1.5D), one[0] - 1.5D, 1.0E-5D);
        assertEquals(2.0D * none[1], one[1], 1.0E-9D);
        assertEquals(6.0D * (none[0] - 1.5D), five[0] - 1.5D, 1.0E-5D);
        assertArrayEquals(five, hit(f_42383_, 10, MONSTER));
    }

    @Test
    void configFileSetsDamageKnockbackItemsAndMobs() throws Exception {
        var none = hit(f_42383_, 0, MONSTER);
        var file = Path.of("config", "fallingattack-common.toml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "usableItems = [\"minecraft:stick\"]\nattackableEntities = [\"creature\"]\ndamageAmount = 50\nknockbackAmount = 200\n");
        ModLoader.loadConfigs();
        try {
            assertArrayEquals(new double[]{0.0D, 0.0D}, hit(f_42383_, 0, CREATURE));
            var configured = hit(f_42398_, 0, CREATURE);
            assertEquals(none[0] / 2.0D, configured[0], 1.0E-5D);
            assertEquals(none[1] * 2.0D, configured[1], 1.0E-9D);
        } finally {
            Files.delete(file);
            ModLoader.loadConfigs();
        }
    }

    @Test
    void modelSpinsInTheWindUpThenRaisesTheMainArm() {
        for (var arm : HumanoidArm.values()) {
            var world = new Singleplayer(10.0D, f_42383_, 0);
            var player = world.localPlayer;
            var model = new PlayerModel<>(new ModelPart());
            player.m_36163_(arm);
            player.f_20883_ = 10.0F;
            world.pressAttack();
            for (int progress = 1; progress <= 2; ++progress) {
                world.tickTo(progress);
                model.setupAnim(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                assertEquals(10.0F + (arm == HumanoidArm.LEFT ? 36.0F : -36.0F) * progress, player.f_20883_);
                assertEquals(player.f_20883_, player.f_20885_);
            }
            world.tickTo(10);
            model.setupAnim(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            assertEquals(-1.4835298F, model.m_102851_(arm).f_104203_);
            assertEquals(1.3962634F, model.m_102851_(arm.m_20828_()).f_104203_);
            world.tickTo(-1);
            model.setupAnim(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            assertEquals(0.0F, model.m_102851_(arm).f_104203_);
            assertTrue(Float.isNaN(attack(player).fallingattack$getYawF()));
        }
    }
}
