// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.layer.IntCache under the name a renamed
// layer uses: int arrays for the layers (a new one each time in the stand-in).
package terrain.gen.island;

public class IntArrayCache {
    public static int[] getIntCache(int size) {
        return new int[size];
    }
}
