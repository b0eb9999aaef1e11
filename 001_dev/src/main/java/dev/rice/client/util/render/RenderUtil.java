package dev.rice.client.util.render;

import app.color.RenderUtils;

import dev.rice.client.util.Util;
import dev.rice.client.util.render.particles.ComicFX;
import dev.rice.client.util.render.particles.Particle3D;

import java.awt.Color;
import java.util.List;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;

import org.lwjgl.opengl.GL11;

/**
 * The client's drawing helpers; the shapes that app.color.RenderUtils draws are handed on to it.
 */
public final class RenderUtil implements Util {

    private static final int[] FONT_SIZES = {12, 16, 32};

    /**
     * Tracer line colours by index: 0 a player far off, 2 a mob far off, 3 anything near, 4 a team
     * mate.
     */
    private static final Color[] TRACER_COLORS = {Color.WHITE, Color.GRAY, Color.ORANGE, Color.RED, Color.GREEN};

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
     * A line between two world positions, drawn relative to the render position.
     */
    public static void draw3DLine(double x1, double y1, double z1, double x2, double y2, double z2, int red, int green, int blue, int alpha, float width) {
        RenderUtils.drawLine(x1, y1, z1, x2, y2, z2, red / 255F, green / 255F, blue / 255F, alpha / 255F, width);
    }

    /**
     * A line from the crosshair (a block in front of the eyes) to the middle of the entity, where
     * it is this frame; opacity runs from 0 to 100.
     */
    public static void drawTracerLine(Entity entity, int colorIndex, double width, double opacity, float partialTicks) {
        double x = entity.lastTickPosX + (entity.posX - entity.lastTickPosX) * partialTicks;
        double y = entity.lastTickPosY + (entity.posY - entity.lastTickPosY) * partialTicks + entity.height / 2.0;
        double z = entity.lastTickPosZ + (entity.posZ - entity.lastTickPosZ) * partialTicks;
        double yaw = Math.toRadians(mc.getRenderManager().playerViewY), pitch = Math.toRadians(mc.getRenderManager().playerViewX);
        double startX = mc.getRenderManager().viewerPosX - Math.sin(yaw) * Math.cos(pitch);
        double startY = mc.getRenderManager().viewerPosY + mc.thePlayer.getEyeHeight() - Math.sin(pitch);
        double startZ = mc.getRenderManager().viewerPosZ + Math.cos(yaw) * Math.cos(pitch);
        Color color = TRACER_COLORS[colorIndex];
        RenderUtils.drawLine(startX, startY, startZ, x, y, z, color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F, (float) (opacity / 100.0), (float) width);
    }

    /**
     * The edges of a block, in the colour with that alpha; filled also shades its faces.
     */
    public static void renderBlock(BlockPos pos, int color, double alpha, boolean filled, boolean outline) {
        double x = pos.getX() - mc.getRenderManager().alv;
        double y = pos.getY() - mc.getRenderManager().alw;
        double z = pos.getZ() - mc.getRenderManager().alx;
        GlStateManager.pushMatrix();
        GlStateManager.enableBlend();
        GlStateManager.tryBlendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GlStateManager.disableTexture2D();
        GlStateManager.depthMask(false);
        if (filled) {
            RenderUtils.setColor(color, alpha * 0.25);
            GL11.glBegin(GL11.GL_QUADS);
            for (int face = 0; face < 6; face++) {
                for (int corner = 0; corner < 4; corner++) {
                    double[] point = cubeCorner(face, corner);
                    GL11.glVertex3d(x + point[0], y + point[1], z + point[2]);
                }
            }
            GL11.glEnd();
        }
        if (outline) {
            RenderUtils.setColor(color, alpha);
            RenderUtils.drawBoundingBox(new IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(x, y, z, x + 1, y + 1, z + 1));
        }
        GlStateManager.depthMask(true);
        GlStateManager.enableTexture2D();
        GlStateManager.disableBlend();
        GlStateManager.popMatrix();
        GlStateManager.color(1, 1, 1, 1);
    }

    // Corner of one face of the unit cube; faces in the order down, up, north, south, west, east.
    private static double[] cubeCorner(int face, int corner) {
        int axis = face / 2;
        double side = face % 2;
        double a = corner == 1 || corner == 2 ? 1 : 0;
        double b = corner >= 2 ? 1 : 0;
        return axis == 0 ? new double[] {a, side, b} : axis == 1 ? new double[] {a, b, side} : new double[] {side, a, b};
    }

    public static void color(int rgb, float alpha) {
        RenderUtils.setColor(rgb, alpha);
    }

    public static void color(Color color) {
        RenderUtils.setColor(color);
    }

    public static void rect(double x, double y, double width, double height, Color color) {
        RenderUtils.fillRect(x, y, width, height, color);
    }

    /**
     * Filled, or only the edges.
     */
    public static void rect(double x, double y, double width, double height, boolean filled, Color color) {
        RenderUtils.drawRect(x, y, width, height, filled, color);
    }

    /**
     * A check mark inside the box at (x, y) of that width and height.
     */
    public static void drawCheck(double x, double y, double width, double height, Color color) {
        RenderUtils.beginRender();
        RenderUtils.setColor(color);
        GL11.glBegin(GL11.GL_LINE_STRIP);
        GL11.glVertex2d(x, y + height * 0.55);
        GL11.glVertex2d(x + width * 0.4, y + height);
        GL11.glVertex2d(x + width, y);
        GL11.glEnd();
        RenderUtils.endRender();
    }

    /**
     * A circle, or the arc of it from angle 0 over the given degrees, in a size by size square.
     */
    public static void polygon(double x, double y, double size, double degrees, boolean filled, Color color) {
        RenderUtils.drawArc(x, y, size, degrees, filled, color);
    }

    /**
     * A filled rounded rectangle; a radius above half the shorter side is cut to it, so the corners
     * do not cross.
     */
    public static void roundedRect(double x, double y, double width, double height, double radius, Color color) {
        RenderUtils.drawRoundedRect(x, y, width, height, Math.min(radius, Math.min(width, height) / 2) * 2, color);
    }

    /**
     * Filled, or only the outline.
     */
    public static void roundedRect(double x, double y, double width, double height, double radius, boolean filled, Color color) {
        if (filled)
            roundedRect(x, y, width, height, radius, color);
        else
            roundedShape(GL11.GL_LINE_LOOP, x, y, width, height, true, true, true, true, radius, color);
    }

    /**
     * A filled rectangle whose chosen corners are rounded with the radius.
     */
    public static void roundedRect(double x, double y, double width, double height, boolean topLeft, boolean bottomLeft, boolean topRight, boolean bottomRight, double radius, Color color) {
        roundedShape(GL11.GL_POLYGON, x, y, width, height, topLeft, bottomLeft, topRight, bottomRight, radius, color);
    }

    // The rounded rectangle's edge as one GL shape of the given mode. A radius above half the
    // shorter side is cut to it, so the corners do not cross.
    private static void roundedShape(int mode, double x, double y, double width, double height, boolean topLeft, boolean bottomLeft, boolean topRight, boolean bottomRight, double radius, Color color) {
        radius = Math.min(radius, Math.min(width, height) / 2);
        RenderUtils.beginRender();
        RenderUtils.setColor(color);
        GL11.glBegin(mode);
        corner(x + width, y + height, bottomRight ? radius : 0, 0);
        corner(x, y + height, bottomLeft ? radius : 0, 90);
        corner(x, y, topLeft ? radius : 0, 180);
        corner(x + width, y, topRight ? radius : 0, 270);
        GL11.glEnd();
        RenderUtils.endRender();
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
     * Each particle where it is, facing the camera, fading with its alpha: mode 0 draws balls, the
     * others the text of ComicFX particles.
     */
    public static void renderParticles(List<Particle3D> particles, int mode) {
        for (int i = 0; i < particles.size(); i++) {
            Particle3D particle = particles.get(i);
            Color color = ColorUtil.convertToColor(ColorUtil.getThemeColor(i * 20));
            Color faded = new Color(color.getRed(), color.getGreen(), color.getBlue(), Math.max(0, Math.min(255, particle.alpha)));
            GlStateManager.pushMatrix();
            GL11.glTranslated(particle.position.xCoord - mc.getRenderManager().alv, particle.position.yCoord - mc.getRenderManager().alw, particle.position.zCoord - mc.getRenderManager().alx);
            GL11.glRotatef(-mc.getRenderManager().playerViewY, 0, 1, 0);
            GL11.glRotatef(mc.getRenderManager().playerViewX, 1, 0, 0);
            if (mode == 0 || !(particle instanceof ComicFX)) {
                RenderUtils.drawCircle(-0.05, -0.05, 0.1, true, faded);
            } else {
                String text = ((ComicFX) particle).getText();
                GL11.glScaled(-0.025, -0.025, 0.025);
                GlStateManager.disableDepth();
                mc.fontRendererObj.drawString(text, -mc.fontRendererObj.getStringWidth(text) / 2, 0, faded.getRGB(), true);
                GlStateManager.enableDepth();
            }
            GlStateManager.popMatrix();
        }
        GlStateManager.color(1, 1, 1, 1);
    }

    private RenderUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
