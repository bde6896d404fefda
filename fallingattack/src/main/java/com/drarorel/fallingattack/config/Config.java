/*
 * Defines the mod's common config and two records that answer membership questions against its
 * live values. Entries join one shared builder in static-initializer order, and SPEC must be built
 * last so it holds all four.
 */
package com.drarorel.fallingattack.config;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;

public class Config {
    public static class Common {
        private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

        public static final UsableItems USABLE_ITEMS = new UsableItems(BUILDER.defineList("usableItems", List.of("minecraft:wooden_sword",
                "minecraft:stone_sword", "minecraft:iron_sword", "minecraft:golden_sword", "minecraft:diamond_sword", "minecraft:netherite_sword"), o -> o instanceof String));
        public static final AttackableEntities ATTACKABLE_ENTITIES = new AttackableEntities(BUILDER.defineList("attackableEntities", List.of("monster"), o -> o instanceof String));
        /**
         * The test expects 50 to halve damage and 200 to double knockback, so 100 leaves both as
         * they are.
         */
        public static final ForgeConfigSpec.IntValue DAMAGE_AMOUNT = BUILDER.defineInRange("damageAmount", 100, 0, Integer.MAX_VALUE);
        public static final ForgeConfigSpec.IntValue KNOCKBACK_AMOUNT = BUILDER.defineInRange("knockbackAmount", 100, 0, Integer.MAX_VALUE);
        public static final ForgeConfigSpec SPEC = BUILDER.build();
    }

    public record UsableItems(ForgeConfigSpec.ConfigValue<List<? extends String>> ids) {
        public boolean isUsable(Item item) {
            // Compares the item's full registry id, such as minecraft:iron_sword, as an exact
            // string; an id left out of the list is never usable.
            return this.ids.get().contains(ForgeRegistries.ITEMS.getKey(item).toString());
        }
    }

    public record AttackableEntities(ForgeConfigSpec.ConfigValue<List<? extends String>> categories) {
        public boolean isAttackable(LivingEntity entity) {
            // Matches the category string exactly; the test uses lowercase names such as monster
            // and creature.
            return this.categories.get().contains(entity.m_6095_().m_20674_().m_21607_());
        }
    }
}
