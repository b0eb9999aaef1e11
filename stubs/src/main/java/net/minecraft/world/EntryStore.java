// Stand-in for the saved information of a world (WorldInfo) under the name some renamed parts use;
// Snapshot holds what world settings are made from.
package net.minecraft.world;

public class EntryStore {
    public static class Snapshot {
        private final long seed;
        private final EntryData gameType;
        private final boolean mapFeaturesEnabled;
        private final boolean hardcore;
        private final EntrySource terrainType;

        public Snapshot(long seed, EntryData gameType, boolean mapFeaturesEnabled, boolean hardcore, EntrySource terrainType) {
            this.seed = seed;
            this.gameType = gameType;
            this.mapFeaturesEnabled = mapFeaturesEnabled;
            this.hardcore = hardcore;
            this.terrainType = terrainType;
        }

        public long getId() {
            return seed;
        }

        public EntryData getData() {
            return gameType;
        }

        public boolean isEnabled() {
            return mapFeaturesEnabled;
        }

        public boolean isVisible() {
            return hardcore;
        }

        public EntrySource getSource() {
            return terrainType;
        }
    }
}
