package dev.rice.client.ui.renderer;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;

import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Base of the text renderers: bakes the first 256 characters of a font into one texture and
 * draws each glyph from it.
 */
public abstract class AFontRenderer {
    private static final int IMAGE_SIZE = 1024;

    /**
     * The 16 formatting colours, then their shadows.
     */
    public static int[] colorCode = new int[32];

    static {
        for (int i = 0; i < 32; ++i) {
            int j = (i >> 3 & 1) * 85;
            int red = (i >> 2 & 1) * 170 + j;
            int green = (i >> 1 & 1) * 170 + j;
            int blue = (i & 1) * 170 + j;
            if (i == 6)
                red += 85;
            if (i >= 16) {
                red /= 4;
                green /= 4;
                blue /= 4;
            }
            colorCode[i] = (red & 255) << 16 | (green & 255) << 8 | blue & 255;
        }
    }

    protected final ResourceLocation location;
    protected final TextureManager textureManager;
    protected CharData[] charData = new CharData[256];
    protected Font font;
    protected DynamicTexture texture;
    public int fontHeight = 9;

    public AFontRenderer(ResourceLocation location, TextureManager textureManager) {
        this.location = location;
        this.textureManager = textureManager;
    }

    public abstract int drawString(String text, float x, float y, int color, int secondColor, float gradientLength, boolean shadow);

    public abstract int drawString(String text, double x, double y, int color, boolean shadow);

    protected abstract float renderString(String text, float x, float y, int color, boolean shadow);

    public abstract float getStringWidth(String text);

    protected abstract void bindTexture(ResourceLocation location) throws FontFormatException, IOException;

    /**
     * Draws one glyph as a triangle strip; the caller has begun GL_TRIANGLE_STRIP.
     */
    protected void drawChar(CharData[] chars, char c, float x, float y) {
        CharData data = chars[c];
        float u = data.storedX / (float) IMAGE_SIZE;
        float v = data.storedY / (float) IMAGE_SIZE;
        float u2 = (data.storedX + data.width) / (float) IMAGE_SIZE;
        float v2 = (data.storedY + data.height) / (float) IMAGE_SIZE;
        GL11.glTexCoord2f(u, v);
        GL11.glVertex2f(x, y);
        GL11.glTexCoord2f(u, v2);
        GL11.glVertex2f(x, y + data.height);
        GL11.glTexCoord2f(u2, v);
        GL11.glVertex2f(x + data.width, y);
        GL11.glTexCoord2f(u2, v2);
        GL11.glVertex2f(x + data.width, y + data.height);
    }

    /**
     * Fills chars with the glyphs of the font, white on transparent, and uploads them as one
     * texture. Each glyph cell is 8 pixels wider than the glyph, which the renderers take off
     * again when they advance.
     */
    protected DynamicTexture setupTexture(Font font, boolean antiAlias, boolean fractionalMetrics, CharData[] chars) {
        BufferedImage image = new BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = (Graphics2D) image.getGraphics();
        graphics.setFont(font);
        graphics.setColor(new Color(255, 255, 255, 0));
        graphics.fillRect(0, 0, IMAGE_SIZE, IMAGE_SIZE);
        graphics.setColor(Color.WHITE);
        graphics.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, fractionalMetrics ? RenderingHints.VALUE_FRACTIONALMETRICS_ON : RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, antiAlias ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        FontMetrics metrics = graphics.getFontMetrics();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < chars.length; i++) {
            Rectangle2D bounds = metrics.getStringBounds(String.valueOf((char) i), graphics);
            CharData data = new CharData();
            data.width = (int) bounds.getWidth() + 8;
            data.height = (int) bounds.getHeight();
            if (x + data.width >= IMAGE_SIZE) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            rowHeight = Math.max(rowHeight, data.height);
            data.storedX = x;
            data.storedY = y;
            graphics.drawString(String.valueOf((char) i), x + 2, y + metrics.getAscent());
            x += data.width;
            chars[i] = data;
        }
        graphics.dispose();
        return new DynamicTexture(image);
    }
}
