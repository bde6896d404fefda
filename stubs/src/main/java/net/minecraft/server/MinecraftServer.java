// Stand-in.
package net.minecraft.server;

public class MinecraftServer {
    public int tickCount;
    public int m_129921_() { return tickCount; }
}
