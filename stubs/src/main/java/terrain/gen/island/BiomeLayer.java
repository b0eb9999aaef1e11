// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.layer.GenLayer under the name the renamed
// layers use: a layer of the biome map, read from its parent, with a random source seeded by the
// world, the layer and the cell.
package terrain.gen.island;

public abstract class BiomeLayer {
    protected BiomeLayer parent;
    private final long baseSeed;
    private long chunkSeed;

    public BiomeLayer(long seed) {
        this.baseSeed = seed;
    }

    /** The biome ids of a width by depth area, row by row. */
    public abstract int[] getInts(int x, int z, int width, int depth);

    /** Seeds the random source for the cell at x, z. */
    public void initChunkSeed(long x, long z) {
        chunkSeed = (baseSeed * 31 + x) * 31 + z;
    }

    /** A number from 0 to bound - 1 from the cell's random source. */
    protected int nextInt(int bound) {
        chunkSeed = chunkSeed * 6364136223846793005L + 1442695040888963407L;
        int value = (int) ((chunkSeed >>> 33) % bound);
        return value;
    }
}
