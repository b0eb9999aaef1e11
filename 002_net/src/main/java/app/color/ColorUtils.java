package app.color;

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
        return Color.HSBtoRGB((reverse ? -(speed * 1000.0F) : 0.0F) + (System.currentTimeMillis() + offset) % (int) (speed * 1000.0F) / (speed * 1000.0F), saturation, brightness);
    }

    public static int astolfo(float speed, float saturation, float brightness, int offset, int index) {
        float time = 2000.0F;
        // Each step of index moves the phase back 9 ms of the 2000 ms cycle.
        float hue = (System.currentTimeMillis() + offset) % (int) time + (speed - index) * 9.0F;
        while (hue > time) {
            hue -= time;
        }
        hue /= time;
        // mirror the second half so the hue moves back and forth
        if (hue > 0.5) {
            hue = 0.5F - (hue - 0.5F);
        }
        // Hue is 0..0.5 after mirroring, so output only spans the 0.5..1.0 half of the wheel.
        return Color.HSBtoRGB((float) (hue + 0.5), saturation, brightness);
    }

    public static int getColorForMode(int yDist) {
        int rgb;
        float speed = (float) ColorModule.INSTANCE.speed.getValue();
        float saturation = (float) ColorModule.INSTANCE.saturation.getValue();
        float brightness = (float) ColorModule.INSTANCE.brightness.getValue();

        switch(ColorModule.INSTANCE.mode.getMode()) {
            case "Rainbow":
                rgb = ColorUtils.rainbow(speed, saturation, brightness, yDist);
                break;

            case "Astolfo":
                rgb = ColorUtils.astolfo(speed, saturation, brightness, yDist / 3, 1);
                break;


            default:
                // -1 is opaque white in ARGB.
                rgb = -1;
        }
        return rgb;
    }

    public static Color fromArgb(int argb) {
        // Keeps the top byte as alpha.
        return new Color((argb >> 16 & 255) / 255F, (argb >> 8 & 255) / 255F, (argb & 255) / 255F, (argb >> 24 & 255) / 255F);
    }


    private ColorUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
