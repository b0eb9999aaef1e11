// Stand-in for Minecraft 1.8.9's net.minecraft.util.ChatComponentText: a plain chat text.
package net.minecraft.util;

public class ChatComponentText implements ChatComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    /**
     * The text, under the name the 002_net parts call (getChatComponentText_TextValue).
     */
    public String getText() {
        return text;
    }

    @Override
    public String getUnformattedText() {
        return text;
    }

    @Override
    public String getFormattedText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
