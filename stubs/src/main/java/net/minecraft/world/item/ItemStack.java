// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);
    private Item item;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private int damage;
    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == Items.f_41852_; }
    public ItemStack m_41777_() { return new ItemStack(item); }
    public int m_41773_() { return damage; }
    public void m_41721_(int damage) { this.damage = damage; }
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    /**
     * Returns the live map; Forge's builds a new one from the stack's tag.
     */
    public Map<Enchantment, Integer> getAllEnchantments() { return enchantments; }
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
            onBroken.accept(entity);
            item = Items.f_41852_;
        }
    }
}
