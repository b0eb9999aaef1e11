// Stand-in for Minecraft 1.8.9's status client handler under the name JsonPacket's handler has.
package net.minecraft.network.handler;

import app.network.json.JsonPacket;

import net.minecraft.network.INetHandler;

public interface JsonPacketHandler extends INetHandler {
    void handleJsonPacket(JsonPacket packet);
}
