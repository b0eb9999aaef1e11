// Stand-in for Minecraft 1.8.9's net.minecraft.world.storage.SaveFormatComparator: one saved world
// as the world list shows it; the most recently played comes first.
package net.minecraft.world.storage;

import net.minecraft.world.WorldSettings;

public class SaveFormatComparator implements Comparable<SaveFormatComparator> {
    private final String fileName;
    private final String displayName;
    private final long lastTimePlayed;
    private final long sizeOnDisk;
    private final boolean requiresConversion;
    private final WorldSettings.GameType theEnumGameType;
    private final boolean hardcore;
    private final boolean cheatsEnabled;

    public SaveFormatComparator(String fileNameIn, String displayNameIn, long lastTimePlayedIn, long sizeOnDiskIn, WorldSettings.GameType theEnumGameTypeIn, boolean requiresConversionIn, boolean hardcoreIn, boolean cheatsEnabledIn) {
        this.fileName = fileNameIn;
        this.displayName = displayNameIn;
        this.lastTimePlayed = lastTimePlayedIn;
        this.sizeOnDisk = sizeOnDiskIn;
        this.theEnumGameType = theEnumGameTypeIn;
        this.requiresConversion = requiresConversionIn;
        this.hardcore = hardcoreIn;
        this.cheatsEnabled = cheatsEnabledIn;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean requiresConversion() {
        return requiresConversion;
    }

    public long getLastTimePlayed() {
        return lastTimePlayed;
    }

    @Override
    public int compareTo(SaveFormatComparator other) {
        return lastTimePlayed < other.lastTimePlayed ? 1 : (lastTimePlayed > other.lastTimePlayed ? -1 : fileName.compareTo(other.fileName));
    }

    public WorldSettings.GameType getEnumGameType() {
        return theEnumGameType;
    }

    public boolean isHardcoreModeEnabled() {
        return hardcore;
    }

    public boolean getCheatsEnabled() {
        return cheatsEnabled;
    }
}
