// Stand-in.
package net.minecraftforge.event.entity.player;

public record CriticalHitEvent(float getDamageModifier) {
}
