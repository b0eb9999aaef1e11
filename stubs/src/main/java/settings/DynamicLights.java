// Stand-in for OptiFine's DynamicLights (not on Maven Central) under the package 002_net's region
// cache names, settings: no light sources move in the stand-in game, so the light stays as it is.
package settings;

import net.minecraft.util.BlockPos;

public class DynamicLights {
    public static int getCombinedLight(BlockPos pos, int combinedLight) {
        return combinedLight;
    }
}
