// Stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf {
    /**
     * Queues booleans only, unlike Minecraft's byte buffer.
     */
    private final ArrayDeque<Boolean> values = new ArrayDeque<>();
    public void writeBoolean(boolean value) { values.add(value); }
    public boolean readBoolean() { return values.remove(); }
}
