// Stand-in for Minecraft 1.8.9's net.minecraft.util.ChatComponentSelector under the name the renamed
// parts use: the entities a selector matches.
package net.minecraft.text;

public class SelectorComponent extends TextComponent {
    private final String selector;

    public SelectorComponent(String selector) {
        this.selector = selector;
    }

    public String getSelector() {
        return selector;
    }

    @Override
    public String getUnformattedTextForChat() {
        return selector;
    }
}
