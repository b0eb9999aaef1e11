// Stand-in for Minecraft 1.8.9's EntityPlayer.EnumChatVisibility under the name the client settings
// packet (DataPacket) carries: which chat the player sees, by its id.
package net.minecraft.settings;

public class Settings {
    public enum Option {
        FULL(0),
        SYSTEM(1),
        HIDDEN(2);

        private final int id;

        Option(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * The option of that id; an unknown id gives FULL, as in the game.
         */
        public static Option byId(int id) {
            for (Option option : values()) {
                if (option.id == id)
                    return option;
            }
            return FULL;
        }
    }
}
