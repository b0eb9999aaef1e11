/*
 * Runs a server level for another dimension, built on level info derived from an owner level's
 * info. It registers a forwarding listener with the owner's notifier, and init replaces its
 * storage and shared state with the owner's.
 */
package net.minecraft.level;

import net.minecraft.level.storage.SaveHandler;
import net.minecraft.level.storage.DerivedInfo;
import net.minecraft.data.LevelData;

public class TaskRunner
        extends ServerLevel {
    private ServerLevel owner;

    public TaskRunner(net.minecraft.server.GameServer server,
            SaveHandler saveHandler,
            int dimension,
            ServerLevel owner,
            net.minecraft.profiling.Profiler profiler) {
        super(server, saveHandler,
                new DerivedInfo(owner.getInfo()),
                dimension, profiler);
        this.owner = owner;
        owner.getNotifier().addListener(new ForwardingListener(this));
    }

    /**
     * Left empty, so this level writes nothing of its own when saving.
     */
    @Override
    protected void saveLevel() {
    }

    @Override
    public Level init() {
        this.storage = this.owner.getStorage();
        this.sharedState = this.owner.getSharedState();
        String s = LevelData.keyFor(this.dimension);
        // Reuse stored data if present, otherwise create and register it
        LevelData existing = (LevelData) this.storage.load(LevelData.class,
                s);
        // When the owner's storage holds no data under this dimension's key, a new LevelData is
        // created and stored; otherwise the loaded one is attached to this level.
        if (existing == null) {
            this.levelData = new LevelData(this);
            this.storage.store(s,
                    this.levelData);
        } else {
            this.levelData = existing;
            this.levelData.attach(this);
        }
        return this;
    }
}
