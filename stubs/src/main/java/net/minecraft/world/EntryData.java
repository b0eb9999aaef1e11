// Stand-in for a game mode (WorldSettings.GameType, which is one) under the name some renamed parts
// use.
package net.minecraft.world;

public interface EntryData {
    /** GameType.getByID. */
    static EntryData byIndex(int id) {
        return WorldSettings.GameType.getByID(id);
    }
}
