// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantment {
    public enum Rarity { UNCOMMON }
    /**
     * The arguments are dropped here, unlike Minecraft's Enchantment, which stores them.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {}
    public int m_6586_() { return 1; }
}
