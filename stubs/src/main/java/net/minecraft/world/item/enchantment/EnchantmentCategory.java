// Stand-in.
package net.minecraft.world.item.enchantment;

/**
 * Only WEAPON exists here, while Minecraft defines many categories.
 */
public enum EnchantmentCategory { WEAPON }
