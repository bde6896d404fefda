// Stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * All null here, unlike Minecraft's registered effects.
     */
    public static final Object f_19610_ = null, f_19620_ = null;
}
