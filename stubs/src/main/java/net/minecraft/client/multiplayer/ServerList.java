// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.ServerList: the saved servers, in
// servers.dat in the game folder. The stand-in keeps that file as plain text, one
// "name<TAB>address" line per server, instead of the game's NBT.
package net.minecraft.client.multiplayer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ServerList {
    private final Minecraft mc;
    private final List<ServerData> servers = new ArrayList<>();

    public ServerList(Minecraft mcIn) {
        this.mc = mcIn;
        loadServerList();
    }

    public void loadServerList() {
        servers.clear();
        File file = new File(mc.mcDataDir, "servers.dat");
        if (!file.isFile())
            return;
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.split("\t", 2);
                if (parts.length == 2)
                    servers.add(new ServerData(parts[0], parts[1], false));
            }
        } catch (IOException e) {
            System.err.println("Couldn't load server list: " + e);
        }
    }

    public void saveServerList() {
        List<String> lines = new ArrayList<>();
        for (ServerData server : servers)
            lines.add(server.serverName + "\t" + server.serverIP);
        try {
            Files.write(new File(mc.mcDataDir, "servers.dat").toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            System.err.println("Couldn't save server list: " + e);
        }
    }

    public ServerData getServerData(int index) {
        return servers.get(index);
    }

    public void addServerData(ServerData server) {
        servers.add(server);
    }

    public int countServers() {
        return servers.size();
    }

    public void swapServers(int first, int second) {
        ServerData server = servers.get(first);
        servers.set(first, servers.get(second));
        servers.set(second, server);
        saveServerList();
    }
}
