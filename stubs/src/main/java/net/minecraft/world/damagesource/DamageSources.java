// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public class DamageSources {
    public Object m_269075_(Player player) { return player; }
}
