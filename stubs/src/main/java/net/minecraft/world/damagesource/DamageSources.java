// Stand-in.
package net.minecraft.world.damagesource;

public class DamageSources {
    /**
     * Returns the player itself, unlike Minecraft, which returns a new damage source.
     */
    public Object m_269075_(Object player) { return player; }
}
