// Stand-in for OptiFine's optifine.CustomColors (not on Maven Central): with no resource pack
// colours loaded, a text colour stays as given.
package optifine;

public class CustomColors {
    public static int getTextColor(int index, int color) {
        return color;
    }
}
