// Stand-in for a chat text (IChatComponent, as ChatComponentStyle) under the name and member names
// some renamed parts use: a style and the texts that follow it; shown as its own text then theirs.
package net.minecraft.text;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ChatComponent;

public abstract class TextComponent implements Component, ChatComponent {
    private final List<TextComponent> siblings = new ArrayList<>();
    private Style style;

    public Style getStyle() {
        return style;
    }

    public TextComponent setStyle(Style style) {
        this.style = style;
        return this;
    }

    public List<TextComponent> getSiblings() {
        return siblings;
    }

    public TextComponent appendSibling(TextComponent component) {
        siblings.add(component);
        return this;
    }

    /** This text without those that follow. */
    public abstract String getUnformattedTextForChat();

    @Override
    public String getUnformattedText() {
        StringBuilder text = new StringBuilder(getUnformattedTextForChat());
        for (TextComponent sibling : siblings)
            text.append(sibling.getUnformattedText());
        return text.toString();
    }

    @Override
    public String getFormattedText() {
        return getUnformattedText();
    }

    @Override
    public String toString() {
        return getUnformattedText();
    }
}
