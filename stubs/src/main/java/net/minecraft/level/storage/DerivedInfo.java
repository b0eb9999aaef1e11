// Stand-in for Minecraft 1.8.9's net.minecraft.world.storage.DerivedWorldInfo under the name the
// renamed parts use: another world's information, read through.
package net.minecraft.level.storage;

import net.minecraft.world.EntryStore;

public class DerivedInfo extends EntryStore {
    private final EntryStore theWorldInfo;

    public DerivedInfo(EntryStore worldInfo) {
        this.theWorldInfo = worldInfo;
    }
}
