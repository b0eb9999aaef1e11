// Stand-in for Minecraft 1.8.9's net.minecraft.world.WorldSettings: only its game modes (which are
// also the world-entry data of the renamed parts).
package net.minecraft.world;

public final class WorldSettings {
    public enum GameType implements EntryData {
        NOT_SET(-1),
        SURVIVAL(0),
        CREATIVE(1),
        ADVENTURE(2),
        SPECTATOR(3);

        private final int id;

        GameType(int id) {
            this.id = id;
        }

        public int getID() {
            return id;
        }

        /**
         * getID under the name the renamed parts use.
         */
        public int getId() {
            return id;
        }

        public boolean isCreative() {
            return this == CREATIVE;
        }

        /**
         * The game mode of that id; NOT_SET for none.
         */
        public static GameType getByID(int id) {
            for (GameType type : values()) {
                if (type.id == id)
                    return type;
            }
            return NOT_SET;
        }
    }
}
