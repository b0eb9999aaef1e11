// Stand-in for a chat text (IChatComponent, as ChatComponentStyle) under the name and member names
// some renamed parts use: a style and the texts that follow it.
package net.minecraft.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements Component {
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
}
