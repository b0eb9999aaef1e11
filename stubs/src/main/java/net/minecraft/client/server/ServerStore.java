// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.ServerList under the name the
// resource-pack prompt saves a server with: saveEntry writes the server list again with the entry's
// resource-pack mode in the saved server of its name and address.
package net.minecraft.client.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;

public class ServerStore extends ServerList {
    public ServerStore(Minecraft mcIn) {
        super(mcIn);
    }

    public static void saveEntry(ServerData entry) {
        if (entry == null)
            return;
        ServerStore store = new ServerStore(Minecraft.getMinecraft());
        for (int i = 0; i < store.countServers(); i++) {
            ServerData server = store.getServerData(i);
            if (server.serverName.equals(entry.serverName) && server.serverIP.equals(entry.serverIP)) {
                server.setMode(entry.getMode());
                store.saveServerList();
                return;
            }
        }
    }
}
