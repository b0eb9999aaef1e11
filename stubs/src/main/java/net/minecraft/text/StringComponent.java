// Stand-in for Minecraft 1.8.9's net.minecraft.util.ChatComponentText under the name the renamed
// parts use.
package net.minecraft.text;

public class StringComponent extends TextComponent {
    private final String text;

    public StringComponent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String getUnformattedTextForChat() {
        return text;
    }
}
