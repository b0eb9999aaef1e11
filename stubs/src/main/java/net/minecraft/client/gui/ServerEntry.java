// Stand-in for a server's row in the modified game's server list (ServerSelectionList),
// net.minecraft.client.gui.ServerEntry: the server's name and address.
package net.minecraft.client.gui;

import net.minecraft.client.options.ServerInfo;

public class ServerEntry implements ListEntry {
    private final ServerSelectionList list;
    private final ServerInfo server;

    public ServerEntry(ServerSelectionList list, ServerInfo server) {
        this.list = list;
        this.server = server;
    }

    public ServerInfo getServer() {
        return server;
    }

    @Override
    public void render(int index, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean hovered) {
        FontRenderer font = list.client.fontRenderer;
        font.drawString(server.getName(), x + 2, y + 1, 16777215);
        font.drawString(server.serverIP, x + 2, y + 1 + font.fontHeight, 8421504);
    }
}
