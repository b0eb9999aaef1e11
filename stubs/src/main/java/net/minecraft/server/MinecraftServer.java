// Stand-in for Minecraft 1.8.9's net.minecraft.server.MinecraftServer: the running server and its
// worlds (worldServers, under the name the renamed parts read) and commands; none runs until one
// is made. It is
// the server the renamed parts name WorldServer and GameServer.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.command.ServerCommandManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S01PacketJoinGame;
import net.minecraft.network.play.server.S08PacketPlayerPosLook;
import net.minecraft.network.play.server.S21PacketChunkData;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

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

    /**
     * What a player joining the world is sent (initializeConnectionToPlayer): the join with its
     * entity id, the chunks in view around the origin and its position, on the top block at the
     * origin.
     */
    public static List<Packet<?>> joinPackets(World world, int entityId, int view) {
        List<Packet<?>> packets = new ArrayList<>();
        packets.add(new S01PacketJoinGame(entityId));
        for (int x = -view; x <= view; x++) {
            for (int z = -view; z <= view; z++)
                packets.add(new S21PacketChunkData(new Chunk(world, x, z)));
        }
        BlockPos spawn = world.getHeight(new BlockPos(0, 0, 0));
        packets.add(new S08PacketPlayerPosLook(0.5, spawn.getY(), 0.5, 0.0F, 0.0F));
        return packets;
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
