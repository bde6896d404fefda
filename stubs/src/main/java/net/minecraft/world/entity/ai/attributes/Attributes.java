// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * Base 1.0 is the player's value, whereas Minecraft's attribute default is 2.0.
     */
    public static final Attribute f_22281_ = new Attribute(1.0D);
}
