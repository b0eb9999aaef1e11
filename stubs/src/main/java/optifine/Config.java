// Stand-in for OptiFine's optifine.Config (not on Maven Central): the stand-in game runs without
// OptiFine's options, so its custom colours and its shaders are off.
package optifine;

public class Config {
    public static boolean isCustomColors() {
        return false;
    }

    public static boolean isShaders() {
        return false;
    }
}
