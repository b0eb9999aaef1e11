// Stand-in for Minecraft 1.8.9's net.minecraft.server.MinecraftServer: the running server and its
// worlds (worldServers, under the name the renamed parts read); none runs until one is made.
package net.minecraft.server;

import net.minecraft.world.World;

public class MinecraftServer {
    private static MinecraftServer mcServer;
    public final World[] worlds;

    public MinecraftServer(World... worlds) {
        this.worlds = worlds;
        mcServer = this;
    }

    public static MinecraftServer getServer() {
        return mcServer;
    }

    /**
     * The server stops: getServer answers null again.
     */
    public void stopServer() {
        if (mcServer == this)
            mcServer = null;
    }
}
