// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.ServerList: the saved servers, in
// servers.dat in the game folder. The stand-in keeps that file as plain text, one
// "name<TAB>address" line per server, instead of the game's NBT; the modified game's servers have a
// category, an optional third column ("Servers" when there is none), and a server whose resource
// pack the player took or refused keeps that (ENABLED or DISABLED) in a fourth (any other value
// leaves it unset: the server prompts). servers holds them in order.
package net.minecraft.client.multiplayer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.options.ServerInfo;
import net.minecraft.client.server.ServerMode;

import org.apache.commons.lang3.EnumUtils;

public class ServerList {
    private final Minecraft mc;
    public ServerInfo[] servers = new ServerInfo[0];

    public ServerList(Minecraft mcIn) {
        this.mc = mcIn;
        loadServerList();
    }

    public void loadServerList() {
        List<ServerInfo> loaded = new ArrayList<>();
        File file = new File(mc.mcDataDir, "servers.dat");
        if (file.isFile()) {
            try {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    String[] parts = line.split("\t", 4);
                    if (parts.length < 2)
                        continue;
                    ServerInfo server = new ServerInfo(parts[0], parts[1], parts.length > 2 ? parts[2] : ServerInfo.DEFAULT_CATEGORY);
                    if (parts.length > 3 && EnumUtils.isValidEnum(ServerMode.class, parts[3]))
                        server.setMode(ServerMode.valueOf(parts[3]));
                    loaded.add(server);
                }
            } catch (IOException e) {
                System.err.println("Couldn't load server list: " + e);
            }
        }
        servers = loaded.toArray(new ServerInfo[0]);
    }

    public void saveServerList() {
        List<String> lines = new ArrayList<>();
        for (ServerInfo server : servers) {
            String line = server.serverName + "\t" + server.serverIP;
            if (!server.getCategory().equals(ServerInfo.DEFAULT_CATEGORY) || server.getMode() != null)
                line += "\t" + server.getCategory();
            lines.add(server.getMode() != null ? line + "\t" + server.getMode() : line);
        }
        try {
            Files.write(new File(mc.mcDataDir, "servers.dat").toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            System.err.println("Couldn't save server list: " + e);
        }
    }

    public ServerData getServerData(int index) {
        return servers[index];
    }

    public int countServers() {
        return servers.length;
    }

    public void swapServers(int first, int second) {
        ServerInfo server = servers[first];
        servers[first] = servers[second];
        servers[second] = server;
        saveServerList();
    }
}
