// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) { return stack.getAllEnchantments().getOrDefault(enchantment, 0); }
    /**
     * These helpers return zero or do nothing and ignore their arguments, unlike Minecraft's,
     * which act on the given stack and entities.
     */
    public static float m_44833_(Object stack, Object type) { return 0.0F; }
    public static int m_44914_(Object entity) { return 0; }
    public static void m_44823_(Object target, Object attacker) {}
    public static void m_44896_(Object attacker, Object target) {}
}
