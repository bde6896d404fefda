// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final MinecraftServer server = new MinecraftServer();
    public ServerLevel() { super(false); }
    public void tick() { ++server.tickCount; super.tick(); }
    /**
     * Returns count as given, unlike Minecraft, which returns how many players the particles were
     * sent to.
     */
    public int m_8767_(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }
}
