package builder;

import java.util.List;

import net.minecraft.content.element.Element;

/**
 * What a Builder makes: a target, a name and the items, as given.
 */
public class Definition {
    final Element target;
    final String name;
    final List items;

    public Definition(Element target, String name, List items) {
        this.target = target;
        this.name = name;
        this.items = items;
    }
}
