// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.WorldClient: the world the client
// plays in (a Level, as the 002_net parts name the world). One made for a server's game reads its
// chunks from what the server sends (ChunkProviderClient); the example's world has its blocks set.
package net.minecraft.client.multiplayer;

import net.minecraft.level.Level;

public class WorldClient extends Level {
    {
        isRemote = true;
    }

    public WorldClient() {
    }

    public WorldClient(boolean fromServer) {
        chunkProvider = new ChunkProviderClient(this);
    }

    /**
     * Makes the chunk the server will send the blocks of (doPreChunk).
     */
    public void doPreChunk(int chunkX, int chunkZ) {
        ((ChunkProviderClient) chunkProvider).loadChunk(chunkX, chunkZ);
    }
}
