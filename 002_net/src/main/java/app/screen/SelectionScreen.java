/*
 * A screen that holds a list of Option items, the subset currently selected, a title, a subtitle,
 * a name and another screen. toggleSelection keeps the selected list and each item's own selected
 * flag in step. drawScreen paints two panels with the title and subtitle, and init hands the
 * display to the held screen.
 */
package app.screen;

import java.util.List;

import net.minecraft.client.gui.Gradients;
import net.minecraft.client.gui.GuiScreen;

public class SelectionScreen extends GuiScreen {

    private final List selected;
    private final List items;
    private final String title;
    private final String subtitle;
    private final String name;

    private final GuiScreen builder;

    public SelectionScreen(String name, String title, List items, String subtitle, List selected, GuiScreen builder) {
        this.items = items;
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
        this.builder = builder;
        this.name = name;
    }

    /**
     * Null items and items not in the items list are ignored.
     */
    public void toggleSelection(Option item, boolean select) {
        if (item == null) {
            return;
        }

        if (!items.contains(item)) {
            return;
        }

        // Uses the instance stored in items that equals the argument, so the list and the flag
        // change on that stored object.
        final var match = (Option) items.get(items.indexOf
                (item));

        // Deselecting removes it; selecting adds it once.
        if (!select) {
            selected.remove(match);
            match.setSelected(false);
        } else if (!selected.contains(match)) {
            selected.add(match);
            match.setSelected(true);
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // The text x positions match each gradient's first argument. For example, with X = 400 the
        // panels start at 50 and 225.
        Gradients.horizontal(50f, 30f, X / 2 - 25, Y - 30, 6 << 28);
        mc.clientFont.drawString(title, 50.0, 10.0, 0xFFFFFFFF, false);
        Gradients.horizontal(X / 2 + 25, 30.0f, X - 50, Y - 30, 6 << 28);
        mc.clientFont.drawString(subtitle, X / 2 + 25, 10.0, 0xFFFFFFFF, false);
    }

    // Shows the screen held by this one.
    public void init() {
        mc.displayGuiScreen(builder);
    }

    /**
     * This and getItems return the lists themselves, not copies, so a caller's changes reach this
     * screen.
     */
    public List getSelected() {
        return selected;
    }

    public List getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getName() {
        return name;
    }

    public GuiScreen getBuilder() {
        return builder;
    }
}
