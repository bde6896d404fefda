// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_11913_ = "generic.explode", f_12313_ = "attack.crit", f_12314_ = "attack.knockback", f_12315_ = "attack.nodamage";
}
