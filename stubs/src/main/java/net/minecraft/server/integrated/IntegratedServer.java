// Stand-in for Minecraft 1.8.9's net.minecraft.server.integrated.IntegratedServer: the singleplayer
// server of a save (the stand-in runs nothing; it names the save it plays).
package net.minecraft.server.integrated;

import net.minecraft.world.WorldSettings;

public class IntegratedServer {
    private final String folderName;
    private final String worldName;
    private final WorldSettings theWorldSettings;

    public IntegratedServer(String folderName, String worldName, WorldSettings worldSettings) {
        this.folderName = folderName;
        this.worldName = worldName;
        this.theWorldSettings = worldSettings;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getWorldName() {
        return worldName;
    }
}
