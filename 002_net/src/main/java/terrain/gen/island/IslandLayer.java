/*
 * Builds a width-by-depth grid from a parent grid padded by one cell on each side, setting each
 * cell from its four neighbours when an opposite pair agrees.
 */
package terrain.gen.island;

public class IslandLayer extends Layer {

    public IslandLayer(long seed, Layer parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        // The one-cell padding lets every output cell read all four neighbours; for example, width
        // 4 at x requests parent width 6 starting at x-1.
        int parent_x = x - 1;
        int parent_z = z - 1;
        int parent_width = width + 2;
        int parent_depth = depth + 2;

        int parentInts[] = parent.getInts(parent_x, parent_z, parent_width, parent_depth);
        int ints[] = IntCache.getIntArray(width * depth);

        for (int dz = 0; dz < depth; dz++) {
            for (int dx = 0; dx < width; dx++) {
                // a and b are the x-1 and x+1 neighbours, c and d the z-1 and z+1 neighbours, and
                // e the centre cell.
                int a = parentInts[(dx + 0) + (dz + 1) * parent_width];
                int b = parentInts[(dx + 2) + (dz + 1) * parent_width];
                int c = parentInts[(dx + 1) + (dz + 0) * parent_width];
                int d = parentInts[(dx + 1) + (dz + 2) * parent_width];
                int e = parentInts[(dx + 1) + (dz + 1) * parent_width];

                // Both opposite neighbour pairs agree: pick one pair at random.
                // Otherwise take the value of whichever pair matches.
                if (a == b && c == d) {
                    // initPosition gets the cell's world coordinates before nextInt, so the coin
                    // flip is tied to this position.
                    this.initPosition(dx + x, dz + z);
                    if (this.nextInt(2) == 0) {
                        e = a;
                    } else {
                        e = c;
                    }
                } else {
                    if (a == b) {
                        e = a;
                    }
                    // Here only one pair can match, so that pair wins; if neither matches, the
                    // centre value stays.
                    if (c == d) {
                        e = c;
                    }
                }

                ints[dx + dz * width] = e;
            }
        }
        return ints;
    }
}
