// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Item {
    public final int maxDamage;
    public Item(String id, int maxDamage) { this.maxDamage = maxDamage; Items.REGISTRY.register(new ResourceLocation("minecraft", id), this); }
}
