// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static final Enchantment FIRE_ASPECT = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, null) {};
    public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) { return stack.getAllEnchantments().getOrDefault(enchantment, 0); }
    public static float m_44833_(ItemStack stack, MobType type) { return 0.0F; }
    public static int m_44914_(LivingEntity entity) { return getTagEnchantmentLevel(FIRE_ASPECT, entity.m_21205_()); }
    public static void m_44823_(LivingEntity target, Entity attacker) {}
    public static void m_44896_(LivingEntity attacker, Entity target) {}
}
