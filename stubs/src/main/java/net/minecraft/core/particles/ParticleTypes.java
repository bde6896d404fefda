// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * All null here; Minecraft's are registered particle types.
     */
    public static final String f_123813_ = null, f_123759_ = null, f_123798_ = null;
}
