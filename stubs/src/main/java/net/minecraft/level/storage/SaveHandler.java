// Stand-in for Minecraft 1.8.9's net.minecraft.world.storage.ISaveHandler under the name the renamed
// parts use: where a save keeps its files. The stand-in keeps a save's information (level.dat) as
// plain text: the flat preset of its superflat world on the first line (the default preset if the
// file is missing or empty); seed 0, survival, structures on.
package net.minecraft.level.storage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.world.EntrySource;
import net.minecraft.world.EntryStore;
import net.minecraft.world.WorldSettings;

public class SaveHandler {
    private final File worldDirectory;

    public SaveHandler() {
        this(null);
    }

    public SaveHandler(File worldDirectory) {
        this.worldDirectory = worldDirectory;
    }

    public EntryStore.Snapshot loadWorldInfo() {
        File file = new File(worldDirectory, "level.dat");
        List<String> lines = null;
        try {
            lines = file.isFile() ? Files.readAllLines(file.toPath()) : null;
        } catch (IOException e) {
        }
        String preset = lines == null || lines.isEmpty() ? "" : lines.get(0).trim();
        return new EntryStore.Snapshot(0L, WorldSettings.GameType.SURVIVAL, true, false, new EntrySource("flat"), preset);
    }
}
