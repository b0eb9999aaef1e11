/*
 * Builds a resolved copy of a text component tree for a command sender. Score names written as
 * selectors become one entity's name, and selector components become the matched entities' text.
 * Translation arguments and siblings are resolved recursively, and the style is copied onto each
 * new node.
 */
package net.minecraft.text;

import java.util.List;
import net.minecraft.command.CommandException;
import net.minecraft.command.CommandSender;
import net.minecraft.command.EntitySelector;
import net.minecraft.entity.Entity;

public class Resolver {
    public static TextComponent resolve(CommandSender sender, TextComponent component, Entity entity) throws CommandException {
        TextComponent result;
        if (component instanceof ScoreComponent) {
            ScoreComponent typed = (ScoreComponent) component;
            String s = typed.getName();
            if (EntitySelector.isSelector(s)) {
                List list = EntitySelector.matchEntities(sender,
                        s,
                        Entity.class);
                // The selector must match exactly one entity; zero or several matches throw
                // CommandException.
                if (list.size() != 1) {
                    throw new CommandException();
                }
                s = ((Entity) list.get(0))
                        .getName();
            }
            // "*" stands for the given entity
            result = entity != null && s.equals("*")
                    ? new ScoreComponent(entity.getName(),
                    typed.getObjective())
                    : new ScoreComponent(s,
                    typed.getObjective());
            ((ScoreComponent) result)
                    .setValue(typed.getValue());
        } else if (component instanceof SelectorComponent) {
            result = EntitySelector.matchEntitiesToComponent(sender,
                    ((SelectorComponent) component)
                    .getSelector());
            // With no match, an empty string component stands in so the style and sibling steps
            // below have a non-null result.
            if (result == null) {
                result = new StringComponent("");
            }
        } else if (!(component instanceof StringComponent)) {
            if (!(component instanceof TranslationComponent)) {
                // Other component types are returned unchanged, with no style copy and no sibling
                // resolution.
                return component;
            }
            Object[] children = ((TranslationComponent) component)
                    .getFormatArgs();
            // Only TextComponent arguments are resolved; other arguments stay as they are in the
            // array.
            for (int i = 0; i < children.length; i++) {
                Object child = children[i];
                if (child instanceof TextComponent) {
                    children[i] = resolve(sender,
                            (TextComponent) child,
                            entity);
                }
            }
            result = new TranslationComponent(((TranslationComponent) component)
                    .getKey(), children);
        } else {
            result = new StringComponent(((StringComponent) component)
                    .getText());
        }
        // The style is copied, so the result does not share a style object with the input.
        Style typed2 = component.getStyle();
        if (typed2 != null) {
            result.setStyle(typed2.copy());
        }
        // Siblings are resolved with the same sender and entity and appended in their original
        // order.
        for (TextComponent entry : (List<TextComponent>) component.getSiblings()) {
            result.appendSibling(resolve(sender,
                    entry, entity));
        }
        return result;
    }
}
