// Stand-in.
package net.minecraftforge.client.event;

public class InputEvent {
    public record InteractionKeyMappingTriggered(boolean isAttack) {}
}
