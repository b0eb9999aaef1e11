/*
 * Biome layer that copies its parent's grid unchanged, except that an id-0 cell whose four
 * diagonal neighbours are also 0 may become the mushroom island biome after a seeded random roll.
 */
package terrain.gen.island;

public class AddIslandLayer
        extends BiomeLayer {
    public AddIslandLayer(long seed, BiomeLayer parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int w, int h) {
        int x0 = x - 1;
        int z0 = z - 1;
        int w0 = w + 2;
        // The parent area extends one cell past each side, so every output cell has diagonal
        // neighbours; a 4x4 request reads a 6x6 parent grid.
        int[] parentInts = parent.getInts(x0, z0, w0, h + 2);
        int[] out = IntArrayCache.getIntCache(w * h);

        for (int z1 = 0; z1 < h; z1++) {
            for (int x1 = 0; x1 < w; x1++) {
                // Output cell (x1, z1) sits at (x1+1, z1+1) in the padded grid, so offsets 0 and 2
                // reach its diagonals.
                int nw = parentInts[x1 + 0 + (z1 + 0) * w0];
                int ne = parentInts[x1 + 2 + (z1 + 0) * w0];
                int sw = parentInts[x1 + 0 + (z1 + 2) * w0];
                int se = parentInts[x1 + 2 + (z1 + 2) * w0];
                int center = parentInts[x1 + 1 + (z1 + 1) * w0];
                // Seeds the roll below from this cell's world coordinates.
                initChunkSeed(x1 + x, z1 + z);
                // A cell surrounded by id 0 on all diagonals has a 1 in 100 chance of becoming a mushroom island
                if (center == 0 && nw == 0 && ne == 0 && sw == 0 && se == 0 && nextInt(100) == 0) {
                    out[x1 + z1 * w] = net.minecraft.world.biome.BiomeGenBase.mushroomIsland.biomeID;
                } else {
                    out[x1 + z1 * w] = center;
                }
            }
        }

        return out;
    }
}
