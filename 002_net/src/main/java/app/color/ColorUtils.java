package app.color;

import dev.rice.client.util.render.ColorUtil;

import java.awt.Color;

public final class ColorUtils {
    public static final Color BACKGROUND = new Color(40, 43, 48);
    public static final Color BACKGROUND_DARK = new Color(30, 33, 36);
    public static final Color SURFACE = new Color(54, 57, 62);
    public static final Color SURFACE_LIGHT = new Color(66, 69, 73);
    public static final Color ACCENT = new Color(114, 137, 218);

    public static int rainbow(float speed, float saturation, float brightness, int offset) {
        return rainbow(speed, saturation, brightness, offset, false);
    }

    public static int rainbow(float speed, float saturation, float brightness, int offset, boolean reverse) {
        // Cycle length is speed*1000 ms, e.g. speed 2 gives 2000 ms, and 500 ms into it gives hue
        // 0.25. Speed below 0.001 truncates the cycle to 0, so the modulo throws.
        return ColorUtil.Rainbow.interpolateColor(speed, saturation, brightness, offset, reverse);
    }

    public static int astolfo(float speed, float saturation, float brightness, int offset, int index) {
        // Each step of index moves the phase back 9 ms of the 2000 ms cycle; the hue moves back and
        // forth over the 0.5..1.0 half of the wheel.
        return ColorUtil.getAstolfo(speed, saturation, brightness, offset, index);
    }

    /**
     * The client's theme colour (ClientConfiguration's Rainbow, Astolfo or Custom) at a distance.
     */
    public static int getColorForMode(int yDist) {
        return ColorUtil.getThemeColor(yDist);
    }

    public static Color fromArgb(int argb) {
        // Keeps the top byte as alpha.
        return ColorUtil.convertToColor(argb);
    }


    private ColorUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
