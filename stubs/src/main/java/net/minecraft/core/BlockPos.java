// Stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123342_() { return y; }
}
