// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.INetHandlerPlayServer under the name
// DataPacket's handler has (the client settings).
package net.minecraft.network.play;

import app.network.DataPacket;

import net.minecraft.network.INetHandler;

public interface PlayHandler extends INetHandler {
    void handleDataPacket(DataPacket packet);
}
