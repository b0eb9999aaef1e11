// Stand-in for Minecraft 1.8.9's net.minecraft.world.WorldServer under the name and member names the
// renamed parts use: a server world with its save, information, dimension, stored data (storage),
// scoreboard (sharedState) and village data (levelData). init makes its own storage; saveLevel
// saves nothing in the stand-in. The overworld (dimension 0) is superflat: its biome and its chunks
// come from the flat preset of its information (002_net's FlatLevelSource makes them).
package net.minecraft.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.LevelData;
import net.minecraft.level.storage.DataStorage;
import net.minecraft.level.storage.SaveHandler;
import net.minecraft.profiling.Profiler;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.GameServer;
import net.minecraft.world.EntryStore;
import net.minecraft.world.ServerPlayer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.gen.FlatGeneratorInfo;
import net.minecraft.world.gen.FlatLevelSource;

public class ServerLevel extends ServerPlayer {
    private final GameServer server;
    private final SaveHandler saveHandler;
    private final EntryStore info;
    private final Notifier notifier = new Notifier();
    protected DataStorage storage;
    protected Scoreboard sharedState = super.getScoreboard();
    protected final int dimension;
    protected LevelData levelData;

    public ServerLevel(GameServer server, SaveHandler saveHandler, EntryStore info, int dimension, Profiler profiler) {
        super(dimension);
        this.server = server;
        this.saveHandler = saveHandler;
        this.info = info;
        this.dimension = dimension;
        if (dimension == 0) {
            EntryStore.Snapshot worldInfo = (EntryStore.Snapshot) info;
            worldChunkMgr = new WorldChunkManager(BiomeGenBase.getBiome(FlatGeneratorInfo.createFlatGeneratorFromString(worldInfo.getGeneratorOptions()).getBiome()));
            chunkProvider = new FlatLevelSource(this, worldInfo.getId(), worldInfo.isEnabled(), worldInfo.getGeneratorOptions());
        }
    }

    public Level init() {
        this.storage = new DataStorage();
        return this;
    }

    protected void saveLevel() {
    }

    public EntryStore getInfo() {
        return info;
    }

    /** getWorldBorder: what tells listeners of the world's border. */
    public Notifier getNotifier() {
        return notifier;
    }

    /** getMapStorage. */
    public DataStorage getStorage() {
        return storage;
    }

    /** getScoreboard. */
    public Scoreboard getSharedState() {
        return sharedState;
    }

    @Override
    public Scoreboard getScoreboard() {
        return sharedState;
    }

    public static class Notifier {
        private final List<Object> listeners = new ArrayList<>();

        public void addListener(Object listener) {
            listeners.add(listener);
        }
    }
}
