// Stand-in.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;

public class LocalPlayer extends AbstractClientPlayer {
    public final Connection connection;
    public LocalPlayer(ClientLevel level, Connection connection) { super(level); this.connection = connection; }
}
