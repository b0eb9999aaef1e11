// Stand-in for Minecraft 1.8.9's net.minecraft.village.VillageCollection under the name the renamed
// parts use: a world's villages, stored under a name per dimension.
package net.minecraft.data;

import net.minecraft.level.Level;

public class LevelData {
    private Level worldObj;

    public LevelData(Level world) {
        this.worldObj = world;
    }

    /** fileNameForProvider. */
    public static String keyFor(int dimension) {
        return dimension == 0 ? "villages" : "villages_" + dimension;
    }

    /** The world the data is read for. */
    public void attach(Level world) {
        this.worldObj = world;
    }

    public Level getWorld() {
        return worldObj;
    }
}
