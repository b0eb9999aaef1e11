// Stand-in for the layers' int arrays (IntCache) under the name another renamed layer uses.
package terrain.gen.island;

public class IntCache extends IntArrayCache {
    public static int[] getIntArray(int size) {
        return getIntCache(size);
    }
}
