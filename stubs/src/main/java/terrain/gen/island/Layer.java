// Stand-in for a biome map layer (GenLayer) under the name and seeding method another renamed layer
// uses.
package terrain.gen.island;

public abstract class Layer extends BiomeLayer {
    public Layer(long seed) {
        super(seed);
    }

    /** initChunkSeed. */
    public void initPosition(int x, int z) {
        initChunkSeed(x, z);
    }
}
