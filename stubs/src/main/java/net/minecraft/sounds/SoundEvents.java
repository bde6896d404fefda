// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * All null here; Minecraft's are registered sounds.
     */
    public static final String f_11913_ = null, f_12313_ = null, f_12314_ = null, f_12315_ = null;
}
