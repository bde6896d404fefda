// Stand-in.
package net.minecraftforge.common;

import net.minecraftforge.event.entity.player.CriticalHitEvent;

public class ForgeHooks {
    /**
     * This always returns true, while Forge posts an attack event and returns false when it is
     * canceled.
     */
    public static boolean onPlayerAttackTarget(Object player, Object target) { return true; }
    public static CriticalHitEvent getCriticalHit(Object player, Object target, boolean vanillaCritical, float damageModifier) { return vanillaCritical ? new CriticalHitEvent(damageModifier) : null; }
}
