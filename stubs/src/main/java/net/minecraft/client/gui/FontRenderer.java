// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.FontRenderer. The modified game's font
// renderer is an AFontRenderer; the stand-in draws the game's text with the client's TrueType
// renderer and a shipped font, 9 pixels high. The obfuscated parts call drawString by another name.
// The modified game's gradient text is drawn in the colour it starts from.
// The modified game shows the player's own name as Nickname's name while Nickname is on, and hides
// the names StreamerMode collected while it is on; widths are measured on the text as shown.
package net.minecraft.client.gui;

import dev.rice.client.module.impl.StreamerMode;
import dev.rice.client.module.impl.render.Nickname;
import dev.rice.client.ui.renderer.TTFontRenderer;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

public class FontRenderer extends TTFontRenderer {
    /**
     * What StreamerMode shows in place of a player's name.
     */
    private static final String HIDDEN_NAME = "Hidden";

    public int FONT_HEIGHT = 9;
    /**
     * FONT_HEIGHT under the name the 002_net parts read.
     */
    public final int fontHeight = 9;

    public FontRenderer(ResourceLocation location, TextureManager textureManager) {
        super(location, textureManager, 18);
    }

    public int IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(String text, int x, int y, int color) {
        return drawString(text, x, y, color);
    }

    /**
     * Draws the text in the colour (red, green and blue from 0 to 1) the gradient starts from;
     * offset shifts the gradient along the text.
     */
    public int drawGradientString(String text, float x, float y, float red, float green, float blue, int offset, boolean shadow) {
        return drawString(text, x, y, new Color(red, green, blue).getRGB(), shadow);
    }

    @Override
    public float renderString(String text, double x, double y, int color, int second, double third, boolean shadow) {
        return super.renderString(hideNames(text), x, y, color, second, third, shadow);
    }

    /**
     * getStringWidth under the name the 002_net parts call.
     */
    public float getWidth(String text) {
        return getStringWidth(text);
    }

    @Override
    public float getStringWidth(String text) {
        return super.getStringWidth(hideNames(text));
    }

    private static String hideNames(String text) {
        if (text == null)
            return null;
        Minecraft mc = Minecraft.getMinecraft();
        if (Nickname.enable && mc.thePlayer != null)
            text = text.replace(mc.thePlayer.getName(), Nickname.getDisplayName());
        if (StreamerMode.enabled) {
            for (String name : StreamerMode.PLAYERS)
                text = text.replace(name, HIDDEN_NAME);
        }
        return text;
    }
}
