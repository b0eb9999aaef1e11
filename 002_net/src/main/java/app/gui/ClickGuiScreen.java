/*
 * Runs a Minecraft GUI screen with one draggable panel per category, laid out 120 pixels apart.
 * Each frame, drawScreen draws every panel, records the hovered one and moves it by the mouse
 * delta while its drag flag is set. mouseClicked sets that flag from the header strip or passes
 * the click to the panel, and mouseReleased clears it. Clicks act on the hovered panel that
 * drawScreen last stored.
 */
package app.gui;

import app.cache.pool.Level;
import app.cache.pool.PoolEntry;
import app.category.Categories;
import com.jaltezo.api.modules.settings.impl.NumberSetting;
import dev.rice.client.Rice;
import dev.rice.client.config.ConfigManager;
import net.minecraft.client.gui.GuiScreen;

public class ClickGuiScreen extends GuiScreen {
    private int lastMouseX;
    private int lastMouseY;
    private static final int PANEL_WIDTH = 100;
    private static final int HEADER_HEIGHT = 20;
    private CategoryPanel hovered;
    private CategoryPanel[] panels;
    NumberSetting draggedSlider;
    boolean dragging;

    public ClickGuiScreen() {
        // Panels are indexed by the category byte itself, so the keys must run from 0 to length
        // minus one.
        panels = new CategoryPanel[Categories.CATEGORY_KEYS.length];
        for (byte category : Categories.CATEGORY_KEYS) {
            panels[category] = new CategoryPanel(this, category);
            // Category 2, for example, starts at x 240.
            panels[category].x = category * 120;
        }
    }

    /**
     * Stops any drag and reloads each panel's module list from the module manager.
     */
    @Override
    public void IIllIIlIIlIIllIIIlIIIlIIllIlIIllIIIllIIlIIllIllIIIlllIIlllIIIllIIllIIIlllIllIllIIlIlllIllIllIIIlllIIlIIlIIIlllIIIllIlllIIlllIIllIIlIlllIIlIlIlIIlIIIlllIIlllIIIlllIIllIlllIIlllIIlllIIllIIlIlllIIllIlllIIIlIIlllIIIlllIIlllIllIlllIIIlllIIlIIIlIIIll() {
        // Each panel's drag flag is cleared and its modules are fetched afresh for its category.
        dragging = false;
        for (CategoryPanel panel : panels) {
            panel.dragged = false;
            panel.modules = Rice.INSTANCE.getModulemanager().getModulesInCategory(panel.category);
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        CategoryPanel hover = null;
        for (CategoryPanel panel : panels) {
            panel.draw(mouseX, mouseY);
            // Later panels in the array win when panels overlap.
            if (panel.isHovered(mouseX, mouseY)) {
                hover = panel;
            }
        }
        // a panel that is being dragged keeps the focus
        if (hovered != null && hovered.dragged) {
            hover = hovered;
        }
        hovered = hover;
        if (hovered != null && hovered.dragged) {
            // The delta is taken against the previous frame, so a move from x 50 to 58 shifts the
            // panel 8 pixels.
            hovered.x += mouseX - lastMouseX;
            hovered.y += mouseY - lastMouseY;
        }
        lastMouseX = mouseX;
        lastMouseY = mouseY;
    }

    @Override
    public void mouseClicked(int x, int y, int button) {
        if (hovered != null) {
            // A left click within 20 pixels below the panel top grabs the header; other buttons
            // there go to the panel.
            if (button == 0 && y <= hovered.y + HEADER_HEIGHT) {
                hovered.dragged = true;
            }
            else {
                // Only y and the button reach the panel.
                hovered.mouseClicked(y, button);
            }
        }
    }

    @Override
    public void mouseReleased(int x, int y, int button) {
        // Releasing any button ends both slider and panel drags.
        draggedSlider = null;
        for (CategoryPanel panel : panels) {
            panel.dragged = false;
        }
    }

    @Override
    public boolean doesGuiPauseGame() {
        return false;
    }

    /**
     * Saves the config under the default name and creates an INFO-level PoolEntry stamped with the
     * current time.
     */
    @Override
    public void IlllIIIlIIIllIIlllIlllIIIllIlllIIlIIllIIIlllIIIlIIlIIlIIllIIlIllIIIlIIlllIIIllIIIlllIIllIIllIIllIIllIIIllIllIIllIIlIIlllIIllIIlIIIlIIIlllIIIllIlllIIIlllIllIIlllIIlIIIlllIIIlllIIlllIIIllIIIlIIllIIlIIlllIllIIIllIIllIIllIllIIllIIllIIllIllIIlIIIlIlIIIl() {
        Rice.INSTANCE.config.saveConfig(ConfigManager.DEFAULT);
        new PoolEntry("LOL", "Changed clickgui type back to modern.", System.currentTimeMillis(), Level.INFO);
    }

    final String getCategory(final byte category) {
        switch (category) {
            case 0: {
                return "CoMBat";
            }
            case 1: {
                return "mOvEmENt";
            }
            case 2: {
                return "rEndEr";
            }
            case 3: {
                return "pLaYEr";
            }
            case 4: {
                return "GhOST";
            }
            case 5: {
                return "eXplOIT";
            }
            case 6: {
                return "OthEr";
            }
            // Any byte outside 0 to 6 gets the fallback label.
            default: {
                return "Client";
            }
        }
    }

    double roundToIncrement(final double value, final float inc) {
        if (inc < 0.0f) {
            throw new IllegalArgumentException();
        }
        // With value 0.37 and inc 0.1, factor is 10, giving round(3.7) / 10 = 0.4.
        final double factor = 1.0f / inc;
        return Math.round(value * factor) / factor;
    }
}
