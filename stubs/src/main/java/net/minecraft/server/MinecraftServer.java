// Stand-in for Minecraft 1.8.9's net.minecraft.server.MinecraftServer: the running server and its
// worlds (worldServers, under the name the renamed parts read) and commands; none runs until one
// is made. It is
// the server the renamed parts name WorldServer and GameServer.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.command.ServerCommandManager;
import net.minecraft.world.World;

public class MinecraftServer extends WorldServer {
    private static MinecraftServer mcServer;
    public final World[] worlds;
    private final ServerCommandManager commandManager = new ServerCommandManager();
    private final Queue<Runnable> futureTaskQueue = new ConcurrentLinkedQueue<>();

    public MinecraftServer(World... worlds) {
        this.worlds = worlds;
        mcServer = this;
    }

    /**
     * A task the server runs at the start of its next tick.
     */
    public void addScheduledTask(Runnable task) {
        futureTaskQueue.add(task);
    }

    protected void runScheduledTasks() {
        for (Runnable task; (task = futureTaskQueue.poll()) != null; )
            task.run();
    }

    public ServerCommandManager getCommandManager() {
        return commandManager;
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
