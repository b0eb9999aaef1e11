package dev.rice.client.ui.renderer;

/**
 * Where one glyph lies in the font texture, and its size, in texture pixels.
 */
public class CharData {
    public int width;
    public int height;
    public int storedX;
    public int storedY;
}
