// Stand-in for Minecraft 1.8.9's net.minecraft.world.storage.ISaveFormat: the saved worlds.
package net.minecraft.world.storage;

import java.util.List;

import net.minecraft.client.AnvilConverterException;
import net.minecraft.level.storage.SaveHandler;

/**
 * Only these three are declared; the game's interface also has renameWorld and
 * deleteWorldDirectory, among others.
 */
public interface ISaveFormat {
    List<SaveFormatComparator> getSaveList() throws AnvilConverterException;

    boolean canLoadWorld(String saveName);

    SaveHandler getSaveLoader(String saveName, boolean storePlayerdata);
}
