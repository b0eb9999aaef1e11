// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.FontRenderer. The modified game's font
// renderer is an AFontRenderer; the stand-in draws the game's text with the client's TrueType
// renderer and a shipped font, 9 pixels high. The obfuscated parts call drawString by another name.
package net.minecraft.client.gui;

import dev.rice.client.ui.renderer.TTFontRenderer;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

public class FontRenderer extends TTFontRenderer {
    public int FONT_HEIGHT = 9;

    public FontRenderer(ResourceLocation location, TextureManager textureManager) {
        super(location, textureManager, 18);
    }

    public int IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(String text, int x, int y, int color) {
        return drawString(text, x, y, color);
    }
}
