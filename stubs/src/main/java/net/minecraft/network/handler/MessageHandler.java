// Stand-in for a Minecraft 1.8.9 handler interface under the name Message's handler has.
package net.minecraft.network.handler;

import app.network.Message;

import net.minecraft.network.INetHandler;

public interface MessageHandler extends INetHandler {
    void handleMessage(Message packet);
}
