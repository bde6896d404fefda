// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    public final int maxDamage;
    /**
     * Registers itself; Minecraft's items are registered separately.
     */
    public Item(String id, int maxDamage) { this.maxDamage = maxDamage; ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), this); }
}
