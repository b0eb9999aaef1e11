// Stand-in for Minecraft 1.8.9's net.minecraft.world.ChunkCoordIntPair: a chunk's coordinates.
package net.minecraft.world;

public class ChunkCoordIntPair {
    public final int chunkXPos;
    public final int chunkZPos;

    public ChunkCoordIntPair(int x, int z) {
        this.chunkXPos = x;
        this.chunkZPos = z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChunkCoordIntPair && ((ChunkCoordIntPair) o).chunkXPos == chunkXPos && ((ChunkCoordIntPair) o).chunkZPos == chunkZPos;
    }

    /**
     * A simpler hash than Minecraft's; equal pairs still hash alike.
     */
    @Override
    public int hashCode() {
        return chunkXPos * 31 + chunkZPos;
    }
}
