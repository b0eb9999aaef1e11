package dev.rice.client.util.render;

import dev.rice.client.util.Util;

import java.awt.Color;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.BlockPos;

import org.lwjgl.opengl.GL11;

public final class RenderUtil implements Util {

    private static final int[] FONT_SIZES = {12, 16, 32};

    /**
     * Index into mc.ttfr of the font of that size.
     */
    public static int getFontIndexBySize(int size) {
        for (int i = 0; i < FONT_SIZES.length; i++) {
            if (FONT_SIZES[i] == size)
                return i;
        }
        throw new IllegalArgumentException("No font of size " + size);
    }

    /**
     * A line between two world positions, drawn relative to the camera.
     */
    public static void draw3DLine(double x1, double y1, double z1, double x2, double y2, double z2, int red, int green, int blue, int alpha, float width) {
        double viewX = mc.getRenderManager().viewerPosX;
        double viewY = mc.getRenderManager().viewerPosY;
        double viewZ = mc.getRenderManager().viewerPosZ;
        GlStateManager.pushMatrix();
        GlStateManager.enableBlend();
        GlStateManager.disableTexture2D();
        GlStateManager.tryBlendFuncSeparate(770, 771, 1, 0);
        GL11.glLineWidth(width);
        GL11.glColor4f(red / 255F, green / 255F, blue / 255F, alpha / 255F);
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex3d(x1 - viewX, y1 - viewY, z1 - viewZ);
        GL11.glVertex3d(x2 - viewX, y2 - viewY, z2 - viewZ);
        GL11.glEnd();
        GlStateManager.enableTexture2D();
        GlStateManager.disableBlend();
        GlStateManager.popMatrix();
    }

    /**
     * A filled rectangle at (x, y) of that width and height.
     */
    public static void rect(double x, double y, double width, double height, Color color) {
        Gui.drawRect(x, y, x + width, y + height, color.getRGB());
    }

    /**
     * A rectangle, filled or (filled false) only its outline.
     */
    public static void rect(double x, double y, double width, double height, boolean filled, Color color) {
        if (filled) {
            rect(x, y, width, height, color);
            return;
        }
        lines(GL11.GL_LINE_LOOP, color, x, y, x + width, y, x + width, y + height, x, y + height);
    }

    /**
     * A check mark inside the box at (x, y) of that width and height.
     */
    public static void drawCheck(double x, double y, double width, double height, Color color) {
        lines(GL11.GL_LINE_STRIP, color, x, y + height * 0.55, x + width * 0.4, y + height, x + width, y);
    }

    // Lines through the points (x, y pairs) in the mode given.
    private static void lines(int mode, Color color, double... points) {
        GlStateManager.enableBlend();
        GlStateManager.disableTexture2D();
        GlStateManager.tryBlendFuncSeparate(770, 771, 1, 0);
        GL11.glColor4f(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F, color.getAlpha() / 255F);
        GL11.glBegin(mode);
        for (int i = 0; i < points.length; i += 2)
            GL11.glVertex2d(points[i], points[i + 1]);
        GL11.glEnd();
        GlStateManager.enableTexture2D();
        GlStateManager.disableBlend();
        GlStateManager.color(1, 1, 1, 1);
    }

    public static void roundedRect(double x, double y, double width, double height, double radius, Color color) {
        roundedRect(x, y, width, height, true, true, true, true, radius, color);
    }

    /**
     * A rounded rectangle, filled or (filled false) only its outline.
     */
    public static void roundedRect(double x, double y, double width, double height, double radius, boolean filled, Color color) {
        roundedShape(x, y, width, height, true, true, true, true, radius, color, filled ? GL11.GL_POLYGON : GL11.GL_LINE_LOOP);
    }

    /**
     * A filled rectangle whose chosen corners are rounded with the radius.
     */
    public static void roundedRect(double x, double y, double width, double height, boolean topLeft, boolean bottomLeft, boolean topRight, boolean bottomRight, double radius, Color color) {
        roundedShape(x, y, width, height, topLeft, bottomLeft, topRight, bottomRight, radius, color, GL11.GL_POLYGON);
    }

    // A radius above half the shorter side is cut to it, so the corners do not cross.
    private static void roundedShape(double x, double y, double width, double height, boolean topLeft, boolean bottomLeft, boolean topRight, boolean bottomRight, double radius, Color color, int mode) {
        radius = Math.min(radius, Math.min(width, height) / 2);
        GlStateManager.enableBlend();
        GlStateManager.disableTexture2D();
        GlStateManager.tryBlendFuncSeparate(770, 771, 1, 0);
        GL11.glColor4f(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F, color.getAlpha() / 255F);
        GL11.glBegin(mode);
        corner(x + width, y + height, bottomRight ? radius : 0, 0);
        corner(x, y + height, bottomLeft ? radius : 0, 90);
        corner(x, y, topLeft ? radius : 0, 180);
        corner(x + width, y, topRight ? radius : 0, 270);
        GL11.glEnd();
        GlStateManager.enableTexture2D();
        GlStateManager.disableBlend();
        GlStateManager.color(1, 1, 1, 1);
    }

    // A quarter circle inside the corner at (x, y), starting at the given angle.
    private static void corner(double x, double y, double radius, int start) {
        double centerX = x + (start == 0 || start == 270 ? -radius : radius);
        double centerY = y + (start == 0 || start == 90 ? -radius : radius);
        for (int angle = start; angle <= start + 90; angle += 10) {
            double radians = Math.toRadians(angle);
            GL11.glVertex2d(centerX + Math.cos(radians) * radius, centerY + Math.sin(radians) * radius);
        }
    }

    /**
     * Sets the GL colour to the RGB of the colour with the given alpha (0 to 1).
     */
    public static void color(int rgb, float alpha) {
        GL11.glColor4f((rgb >> 16 & 255) / 255F, (rgb >> 8 & 255) / 255F, (rgb & 255) / 255F, alpha);
    }

    /**
     * Marks a block in the world, drawn relative to the camera: its faces see-through when filled,
     * its edges with the line width when outlined.
     */
    public static void renderBlock(BlockPos pos, int color, double lineWidth, boolean filled, boolean outline) {
        double x = pos.getX() - mc.getRenderManager().viewerPosX;
        double y = pos.getY() - mc.getRenderManager().viewerPosY;
        double z = pos.getZ() - mc.getRenderManager().viewerPosZ;
        GlStateManager.pushMatrix();
        GlStateManager.enableBlend();
        GlStateManager.disableTexture2D();
        GlStateManager.tryBlendFuncSeparate(770, 771, 1, 0);
        GL11.glDepthMask(false);
        if (filled) {
            color(color, 0.25F);
            GL11.glBegin(GL11.GL_QUADS);
            for (int axis = 0; axis < 3; axis++) {
                for (int side = 0; side < 2; side++) {
                    for (int corner = 0; corner < 4; corner++) {
                        int u = corner == 1 || corner == 2 ? 1 : 0, v = corner >= 2 ? 1 : 0;
                        int[] c = axis == 0 ? new int[] {side, u, v} : axis == 1 ? new int[] {u, side, v} : new int[] {u, v, side};
                        GL11.glVertex3d(x + c[0], y + c[1], z + c[2]);
                    }
                }
            }
            GL11.glEnd();
        }
        if (outline) {
            color(color, 1.0F);
            GL11.glLineWidth((float) lineWidth);
            GL11.glBegin(GL11.GL_LINES);
            for (int axis = 0; axis < 3; axis++) {
                for (int a = 0; a < 2; a++) {
                    for (int b = 0; b < 2; b++) {
                        int[] from = axis == 0 ? new int[] {0, a, b} : axis == 1 ? new int[] {a, 0, b} : new int[] {a, b, 0};
                        GL11.glVertex3d(x + from[0], y + from[1], z + from[2]);
                        GL11.glVertex3d(x + from[0] + (axis == 0 ? 1 : 0), y + from[1] + (axis == 1 ? 1 : 0), z + from[2] + (axis == 2 ? 1 : 0));
                    }
                }
            }
            GL11.glEnd();
        }
        GL11.glDepthMask(true);
        GlStateManager.enableTexture2D();
        GlStateManager.disableBlend();
        GlStateManager.popMatrix();
        GlStateManager.color(1, 1, 1, 1);
    }

    private RenderUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
