package dev.rice.client.util.render;

import org.lwjgl.opengl.GL11;

@SuppressWarnings("unused")
public final class ScaledUtil {
    private static double translateX, translateY;
    private static double scale;

    private static void preTranslate() {
        GL11.glTranslated(ScaledUtil.translateX, ScaledUtil.translateY, 0);
    }

    private static void postTranslate() {
        GL11.glTranslated(-ScaledUtil.translateX, -ScaledUtil.translateY, 0);
    }

    public static void start(final double scale, final double translateX,final double translateY) {
        ScaledUtil.scale = scale;
        ScaledUtil.translateX = translateX;
        ScaledUtil.translateY = translateY;

        preTranslate();
        GL11.glScaled(ScaledUtil.scale, ScaledUtil.scale, 1);
        postTranslate();
    }

    public static void end() {
        preTranslate();
        GL11.glScaled(1 / ScaledUtil.scale, 1 / ScaledUtil.scale, 1);
        postTranslate();
    }

    public static double getTranslateX() {
        return ScaledUtil.translateX;
    }

    public static void setTranslateX(final int translateX) {
        ScaledUtil.translateX = translateX;
    }

    public static double getTranslateY() {
        return ScaledUtil.translateY;
    }

    public static void setTranslateY(final int translateY) {
        ScaledUtil.translateY = translateY;
    }

    public static double getScale() {
        return ScaledUtil.scale;
    }

    public static void setScale(final double scale) {
        ScaledUtil.scale = scale;
    }

    /**
     * Restraints for utility classes
     */
    private ScaledUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
