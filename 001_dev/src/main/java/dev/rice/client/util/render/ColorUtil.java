package dev.rice.client.util.render;

import dev.rice.client.ClientConfiguration;

import java.awt.Color;

public final class ColorUtil {
    public static final Color DISCORD_BACKGROUND = new Color(40, 43, 48);
    public static final Color DISCORD_DARKEST = new Color(30, 33, 36);
    public static final Color DISCORD_LIGHTER = new Color(54, 57, 62);
    public static final Color DISCORD_LIGHTEST = new Color(66, 69, 73);
    public static final Color DISCORD_BLUE = new Color(114, 137, 218);
    public static final Color DARK_RED = new Color(152, 35, 45);

    public static int getAstolfo(float duration, float saturation, float brightness, int index, final int offset) {
        float speed = 2000;
        float hue = ((System.currentTimeMillis() + index) % (int) speed) + (duration - offset) * 9;
        while (hue > speed) hue -= speed;
        hue /= speed;
        if (hue > 0.5) hue = 0.5F - (hue - 0.5F);
        hue = (float) (0.5 + hue);
        return Color.HSBtoRGB(hue, saturation, brightness);
    }

    public static int getThemeColor(final int index) {
        final float d = (float) ClientConfiguration.duration.getValue();
        final float s = (float) ClientConfiguration.saturation.getValue();
        final float b = (float) ClientConfiguration.brightness.getValue();

        int color = 0xffffffff;
        switch (ClientConfiguration.theme.getMode()) {
            case "Rainbow":
                color = ColorUtil.Rainbow.interpolateColor(d, s, b, index);
                break;

            case "Astolfo":
                color = getAstolfo(d, s, b, index / 3, 0);
                break;

            case "Custom":
                final boolean fade = ClientConfiguration.fade.isEnabled();

                Color themeColor = Color.CYAN;
                switch (ClientConfiguration.color.getMode()) {
                    case "Red":
                        themeColor = Color.RED;
                        break;

                    case "Green":
                        themeColor = Color.GREEN;
                        break;

                    case "Blue":
                        themeColor = new Color(0, 124, 207);
                        break;

                    case "Yellow":
                        themeColor = Color.YELLOW;
                        break;

                    case "Purple":
                        themeColor = new Color(185, 69, 255);
                        break;

                    case "Aqua":
                        themeColor = new Color(20, 238, 242);
                        break;

                    case "Violet":
                        themeColor = new Color(159, 24, 242);
                        break;
                }

                color = fade ? Fade.interpolateColor((int) d, index, themeColor, b, 0) : themeColor.getRGB();
                break;
        }

        return color;
    }

    public static Color convertToColor(final int color) {
        final float a = (float) (color >> 24 & 255) / 255.0F;
        final float r = (float) (color >> 16 & 255) / 255.0F;
        final float g = (float) (color >> 8 & 255) / 255.0F;
        final float b = (float) (color & 255) / 255.0F;
        return new Color(r, g, b, a);
    }

    public static Color convertToColor_int(final int color) {
        final int a = color >> 24 & 255;
        final int r = color >> 16 & 255;
        final int g = color >> 8 & 255;
        final int b = color & 255;
        return new Color(r, g, b, a);
    }

    /**
     * Restraints for utility classes
     */
    private ColorUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static final class Fade {
        public static Color interpolateColor(int speed, int index, Color color, float alpha) {
            float[] hsb = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null);
            int angle = (int) (((System.currentTimeMillis() / (speed)) + index) % 360);
            angle = (angle > 180 ? 360 - angle : angle) + 180;
            Color colorHSB = new Color(Color.HSBtoRGB(hsb[0], hsb[1], angle / 360f));
            return new Color(colorHSB.getRed(), colorHSB.getGreen(), colorHSB.getBlue(), Math.max(0, Math.min(255, (int) (alpha * 255))));
        }

        /**
         * Render a fade color
         *
         * @param speed   The speed of fade
         * @param index   The index
         * @param color   Target color
         * @param alpha   The alpha transparency
         * @param counter unused
         * @return the render fade color value
         */
        public static int interpolateColor(int speed, int index, Color color, float alpha, int counter) {
            return interpolateColor(speed, index, color, alpha).getRGB();
        }
    }

    public static final class Rainbow {
        public static int interpolateColor(float duration, float saturation, float brightness, int index) {
            return interpolateColor(duration, saturation, brightness, index, false);
        }

        public static int interpolateColor(float duration, float saturation, float brightness, int index, boolean sub) {
            final float hue = (sub ? -(duration * 1000) : 0) + ((System.currentTimeMillis() + index) % (int) (duration * 1000)) / (duration * 1000);
            int color = Color.HSBtoRGB((hue + index % 360) % 360, saturation, brightness);
            return color;
        }
    }

    public static final class Gradient {
        public static Color interpolateColor(Color color1, Color color2, float t) {
            float clampedT = Math.max(0, Math.min(1, t));

            int red = (int) ((1 - clampedT) * color1.getRed() + clampedT * color2.getRed());
            int green = (int) ((1 - clampedT) * color1.getGreen() + clampedT * color2.getGreen());
            int blue = (int) ((1 - clampedT) * color1.getBlue() + clampedT * color2.getBlue());
            int alpha = (int) ((1 - clampedT) * color1.getAlpha() + clampedT * color2.getAlpha());

            return new Color(red, green, blue, alpha);
        }

        public static Color interpolateRadialColor(Color color1, Color color2, double distance, double maxRadius) {
            double normalizedDistance = Math.max(0, Math.min(1, distance / maxRadius));

            int red = (int) ((1 - normalizedDistance) * color1.getRed() + normalizedDistance * color2.getRed());
            int green = (int) ((1 - normalizedDistance) * color1.getGreen() + normalizedDistance * color2.getGreen());
            int blue = (int) ((1 - normalizedDistance) * color1.getBlue() + normalizedDistance * color2.getBlue());
            int alpha = (int) ((1 - normalizedDistance) * color1.getAlpha() + normalizedDistance * color2.getAlpha());

            return new Color(red, green, blue, alpha);
        }
    }
}
