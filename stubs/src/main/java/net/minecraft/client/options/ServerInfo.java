// Stand-in for a saved server of the modified Minecraft 1.8.9 (net.minecraft.client.multiplayer.
// ServerData with a category), net.minecraft.client.options.ServerInfo: servers sort by category,
// then by name.
package net.minecraft.client.options;

import net.minecraft.client.multiplayer.ServerData;

public class ServerInfo extends ServerData implements Comparable<ServerInfo> {
    /**
     * The category of a server saved without one.
     */
    public static final String DEFAULT_CATEGORY = "Servers";

    private final String category;

    public ServerInfo(String name, String ip, String category) {
        super(name, ip, false);
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return serverName;
    }

    @Override
    public int compareTo(ServerInfo other) {
        int byCategory = category.compareTo(other.category);
        return byCategory != 0 ? byCategory : serverName.compareTo(other.serverName);
    }
}
