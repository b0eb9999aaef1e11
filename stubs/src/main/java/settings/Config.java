// Stand-in for OptiFine's Config (optifine.Config) under the package 002_net's region cache names,
// settings: the stand-in game runs without dynamic lights.
package settings;

public class Config extends optifine.Config {
    public static int limit(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static boolean isDynamicLights() {
        return false;
    }
}
