// Stand-in for the saved information of a world (WorldInfo) under the name some renamed parts use;
// Snapshot holds what world settings are made from: a save's information (WorldInfo), with the
// flat preset its world is generated from (generatorOptions; empty for the default one).
package net.minecraft.world;

public class EntryStore {
    public static class Snapshot extends EntryStore {
        private final long seed;
        private final EntryData gameType;
        private final boolean mapFeaturesEnabled;
        private final boolean hardcore;
        private final EntrySource terrainType;
        private final String generatorOptions;

        public Snapshot(long seed, EntryData gameType, boolean mapFeaturesEnabled, boolean hardcore, EntrySource terrainType, String generatorOptions) {
            this.generatorOptions = generatorOptions;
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

        public String getGeneratorOptions() {
            return generatorOptions;
        }
    }
}
