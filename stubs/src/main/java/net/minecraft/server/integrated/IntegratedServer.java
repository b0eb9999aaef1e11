// Stand-in for Minecraft 1.8.9's net.minecraft.server.integrated.IntegratedServer: the singleplayer
// server of a save, run in the game (a server tick each game tick). Starting it loads its worlds as
// the game does: the overworld from the save's information and beside it the nether (-1) and the
// end (1), which share the overworld's storage and scoreboard (002_net's TaskRunner); each gets the
// server's world listener (002_net's EntityTrackerListener). It keeps its own list of players: the
// client's player logs in through the local connection.
package net.minecraft.server.integrated;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.NetworkPlayer;
import net.minecraft.level.ServerLevel;
import net.minecraft.level.TaskRunner;
import net.minecraft.level.storage.SaveHandler;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.profiling.Profiler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Entry;
import net.minecraft.world.EntityTrackerListener;
import net.minecraft.world.EntryStore;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

public class IntegratedServer extends MinecraftServer {
    private final Minecraft mc;
    private final String folderName;
    private final Entry theWorldSettings;
    private final Profiler theProfiler = new Profiler();

    public IntegratedServer(Minecraft mcIn, String folderName, String worldName, Entry worldSettings) {
        super(new World[3]);
        this.mc = mcIn;
        this.folderName = folderName;
        this.theWorldSettings = worldSettings;
    }

    /**
     * Loads the worlds (loadAllWorlds).
     */
    public void startServerThread() {
        SaveHandler saveHandler = mc.getSaveLoader().getSaveLoader(folderName, true);
        EntryStore worldInfo = saveHandler.loadWorldInfo();
        for (int i = 0; i < worlds.length; ++i) {
            int dimension = i == 1 ? -1 : i == 2 ? 1 : 0;
            ServerLevel world = (ServerLevel) (i == 0 ? new ServerLevel(this, saveHandler, worldInfo, dimension, theProfiler).init() : new TaskRunner(this, saveHandler, dimension, (ServerLevel) worlds[0], theProfiler).init());
            world.addWorldAccess(new EntityTrackerListener(this, world));
            worlds[i] = world;
        }
    }

    /**
     * The client's player logs in (initializeConnectionToPlayer): the server's player, in the game
     * mode of the world settings, stands on the top block at the overworld's origin with its
     * connection to the client; the client joins and gets the chunks in view, each populated
     * first, and its position. The server's player holds what the client's player holds (the
     * stand-in sends no inventory).
     */
    public void initializeConnectionToPlayer(NetworkManager client, GameProfile profile) {
        ServerLevel world = (ServerLevel) worlds[0];
        NetworkPlayer player = new NetworkPlayer(world, world, profile);
        player.interactionManager.setGameType((WorldSettings.GameType) theWorldSettings.getData());
        player.connection.netManager = client;
        client.setLocalServer(player.connection);
        getTracker().getEntities().add(player);
        BlockPos spawn = world.getHeight(new BlockPos(0, 0, 0));
        player.setPosition(0.5, spawn.getY(), 0.5);
        world.spawnEntityInWorld(player);
        int view = mc.gameSettings.renderDistanceChunks;
        for (int x = -view; x <= view; x++) {
            for (int z = -view; z <= view; z++)
                world.getChunkProvider().populate(world.getChunkProvider(), x, z);
        }
        for (Packet<?> packet : joinPackets(world, player.getEntityId(), view))
            player.connection.send(packet);
        player.inventory.mainInventory = mc.thePlayer.inventory.mainInventory;
    }

    /**
     * One server tick: the tasks scheduled, then each world's block updates and entities, whose
     * moves its tracker sends, and the blocks changed, which its player manager sends.
     */
    public void tick() {
        runScheduledTasks();
        for (World world : worlds) {
            world.tick();
            world.updateEntities();
            ((ServerLevel) world).getConnection().updateTrackedEntities();
            ((ServerLevel) world).getPacketChannel().updatePlayerInstances();
        }
    }

    /**
     * The server stops (initiateShutdown).
     */
    public void initiateShutdown() {
        stopServer();
    }

    public String getFolderName() {
        return folderName;
    }
}
