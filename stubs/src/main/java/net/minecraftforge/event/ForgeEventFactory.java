// Stand-in.
package net.minecraftforge.event;

public class ForgeEventFactory {
    /**
     * Nothing is posted here, while Forge posts a destroy-item event.
     */
    public static void onPlayerDestroyItem(Object player, Object stack, Object hand) {}
}
