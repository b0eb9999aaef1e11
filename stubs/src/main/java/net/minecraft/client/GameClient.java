// Stand-in for Minecraft 1.8.9's net.minecraft.client.Minecraft under the name the resource-pack
// prompt uses: the game (Minecraft is this class), reached by getInstance.
package net.minecraft.client;

import net.minecraft.client.gui.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.resources.ResourcePackRepository;

public abstract class GameClient {
    public static GameClient getInstance() {
        return Minecraft.getMinecraft();
    }

    public abstract ServerData getServerEntry();

    public abstract ResourcePackRepository getDownloader();

    public abstract void displayScreen(Screen screen);
}
