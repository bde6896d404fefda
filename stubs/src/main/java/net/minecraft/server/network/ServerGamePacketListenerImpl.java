// Stand-in.
package net.minecraft.server.network;

import net.minecraft.network.Connection;

public class ServerGamePacketListenerImpl {
    public final Connection f_9742_;
    public ServerGamePacketListenerImpl(Connection connection) { f_9742_ = connection; }
    /**
     * Drops the packet, unlike Minecraft, which sends it over the connection.
     */
    public void m_9829_(Object packet) {}
}
