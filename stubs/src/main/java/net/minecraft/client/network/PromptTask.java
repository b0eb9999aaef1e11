// Stand-in for Minecraft 1.8.9's NetHandlerPlayClient task that asks the player whether to use the
// server's resource pack (url, hash): a yes/no screen whose answer is ChannelToggleTask. handler is
// the play handler, with the game (client) and the connection under the names the answer uses.
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiYesNo;

class PromptTask implements Runnable {
    final NetHandlerPlayClient handler;
    private final String url;
    private final String hash;

    PromptTask(NetHandlerPlayClient handler, String url, String hash) {
        this.handler = handler;
        this.url = url;
        this.hash = hash;
    }

    @Override
    public void run() {
        ((Minecraft) handler.client).displayGuiScreen(new GuiYesNo(new ChannelToggleTask(this, hash, url), "The server wants you to use its resource pack", "Use it?", 0));
    }
}
