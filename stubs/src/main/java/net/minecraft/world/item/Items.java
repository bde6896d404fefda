// Stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item("air", 0), f_42383_ = new Item("iron_sword", 250), f_42398_ = new Item("stick", 0);
}
