// Stand-in for Minecraft 1.8.9's net.minecraft.util.ChatStyle under the name the renamed parts use:
// the colour of a text.
package net.minecraft.text;

import net.minecraft.util.EnumChatFormatting;

public class Style {
    private EnumChatFormatting color;

    public EnumChatFormatting getColor() {
        return color;
    }

    public Style setColor(EnumChatFormatting color) {
        this.color = color;
        return this;
    }

    public Style copy() {
        return new Style().setColor(color);
    }
}
