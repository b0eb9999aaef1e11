package dev.rice.client.ui;

import dev.rice.client.util.render.RenderUtil;

import java.util.List;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Keyboard;

/**
 * Both lists are kept by reference, so move changes the caller's lists directly.
 */
public class GuiListModifier<T extends Hidable> extends GuiScreen {

    /**
     * List which the current visible modules are or will be
     */
    private final List<T> targetList;

    /**
     * List to select modules from
     */
    private final List<T> fullList;

    /**
     * Name for the full list
     */
    private final String fullListName;

    /**
     * Name for the target list
     */
    private final String targetListName;

    /**
     * What should be displayed on the given gui
     */
    private final String title;

    /**
     * Gui which is the parent of this one
     */
    private final GuiScreen parent;

    public GuiListModifier(String title, String fullListName, List<T> fullList, String targetListName, List<T> targetList, GuiScreen parent) {
        this.fullList = fullList;
        this.fullListName = fullListName;
        this.targetList = targetList;
        this.targetListName = targetListName;
        this.parent = parent;
        this.title = title;
    }

    /**
     * Adds an object of the full list to the target list and hides it, or removes it from the target list and shows it again
     * @param show whether the object should be removed from the target list instead of added to it
     */
    public void move(T t, boolean show) {
        // Objects absent from fullList are ignored. The instance used is the equal element from
        // fullList, not t.
        if (t == null || !fullList.contains(t))
            return;

        T newT = fullList.get(fullList.indexOf(t));

        if (!show) {
            if (!targetList.contains(newT))
                targetList.add(newT);

            newT.setHidden(true);
            return;
        }

        targetList.remove(newT);
        newT.setHidden(false);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks){
        // Two translucent panels split the screen with a 50 pixel gap. The left runs from x 50 to
        // the middle minus 25, the right from the middle plus 25 to width minus 50.
        Gui.drawRect(50.0, 30.0, width / 2 - 25, height - 30, 0x60000000);
        mc.ttfr.get(RenderUtil.getFontIndexBySize(16)).drawString(fullListName, 50.0F, 10.0F, 0xFFFFFFFF);

        Gui.drawRect(width / 2 + 25, 30.0, width - 50, height - 30, 0x60000000);
        mc.ttfr.get(RenderUtil.getFontIndexBySize(16)).drawString(targetListName, width / 2 + 25, 10.0F, 0xFFFFFFFF);
    }

    /**
     * Escape closes the screen.
     */
    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        if (keyCode == Keyboard.KEY_ESCAPE)
            onGuiClose();
    }

    /**
     * Closing always returns to the parent screen.
     */
    public void onGuiClose() {
        mc.displayGuiScreen(parent);
    }

    public List<T> getTargetList() {
        return targetList;
    }

    public List<T> getFullList() {
        return fullList;
    }

    public String getFullListName() {
        return fullListName;
    }

    public String getTargetListName() {
        return targetListName;
    }

    public String getTitle() {
        return title;
    }

    public GuiScreen getParent() {
        return parent;
    }

}
