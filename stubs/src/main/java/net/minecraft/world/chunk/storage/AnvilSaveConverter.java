// Stand-in for Minecraft 1.8.9's net.minecraft.world.chunk.storage.AnvilSaveConverter: the save
// loader. Each folder in the saves folder is a world, shown by its folder name, played last when
// the folder changed, in survival; its save handler reads its information.
package net.minecraft.world.chunk.storage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.AnvilConverterException;
import net.minecraft.level.storage.SaveHandler;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.storage.ISaveFormat;
import net.minecraft.world.storage.SaveFormatComparator;

public class AnvilSaveConverter implements ISaveFormat {
    private final File savesDirectory;

    public AnvilSaveConverter(File savesDirectoryIn) {
        if (!savesDirectoryIn.exists())
            savesDirectoryIn.mkdirs();
        this.savesDirectory = savesDirectoryIn;
    }

    @Override
    public List<SaveFormatComparator> getSaveList() throws AnvilConverterException {
        File[] folders = savesDirectory.listFiles(File::isDirectory);
        if (folders == null)
            throw new AnvilConverterException("Unable to read or access folder where game worlds are saved!");
        List<SaveFormatComparator> saves = new ArrayList<>();
        for (File folder : folders)
            saves.add(new SaveFormatComparator(folder.getName(), folder.getName(), folder.lastModified(), 0L, WorldSettings.GameType.SURVIVAL, false, false, false));
        return saves;
    }

    @Override
    public boolean canLoadWorld(String saveName) {
        return new File(savesDirectory, saveName).isDirectory();
    }

    @Override
    public SaveHandler getSaveLoader(String saveName, boolean storePlayerdata) {
        return new SaveHandler(new File(savesDirectory, saveName));
    }
}
