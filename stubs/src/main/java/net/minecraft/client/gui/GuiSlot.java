// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiSlot: a list of rows between top and
// bottom that scrolls; each row is drawn by the list, a click on a row selects it. The rows are
// drawn on a dark backing, a highlight behind the selected row, and a scroll bar when the rows do
// not fit.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class GuiSlot {
    protected final Minecraft mc;
    public int width;
    public int height;
    protected int top;
    protected int bottom;
    protected final int slotHeight;
    protected int left;
    protected int right;
    protected float amountScrolled;
    protected boolean showSelectionBox = true;

    public GuiSlot(Minecraft mcIn, int width, int height, int topIn, int bottomIn, int slotHeightIn) {
        this.mc = mcIn;
        this.width = width;
        this.height = height;
        this.top = topIn;
        this.bottom = bottomIn;
        this.slotHeight = slotHeightIn;
        this.left = 0;
        this.right = width;
    }

    protected abstract int getSize();

    protected abstract void elementClicked(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY);

    protected abstract boolean isSelected(int slotIndex);

    protected abstract void drawBackground();

    protected abstract void drawSlot(int slotIndex, int x, int y, int slotHeight, int mouseX, int mouseY);

    protected int getContentHeight() {
        return getSize() * slotHeight;
    }

    public int getListWidth() {
        return 220;
    }

    protected int getScrollBarX() {
        return width / 2 + 124;
    }

    public int getMaxScroll() {
        return Math.max(0, getContentHeight() - (bottom - top - 4));
    }

    /**
     * The row at that point, or -1.
     */
    public int getSlotIndexFromScreenCoords(int mouseX, int mouseY) {
        int rowLeft = left + width / 2 - getListWidth() / 2;
        int rowRight = left + width / 2 + getListWidth() / 2;
        int inList = mouseY - top - 4 + (int) amountScrolled;
        int index = inList / slotHeight;
        return mouseX < getScrollBarX() && mouseX >= rowLeft && mouseX <= rowRight && mouseY >= top && mouseY <= bottom && inList >= 0 && index < getSize() ? index : -1;
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawBackground();
        Gui.drawRect(left, top, right, bottom, 0xC0000000);
        int rowLeft = left + width / 2 - getListWidth() / 2 + 2;
        int rowTop = top + 4 - (int) amountScrolled;
        for (int i = 0; i < getSize(); i++) {
            int y = rowTop + i * slotHeight;
            if (y < top || y + slotHeight - 4 > bottom)
                continue;
            if (showSelectionBox && isSelected(i))
                Gui.drawRect(rowLeft - 2, y - 2, rowLeft + getListWidth() - 2, y + slotHeight - 2, 0xFF808080);
            drawSlot(i, rowLeft, y, slotHeight, mouseX, mouseY);
        }
        // The scroll bar, drawn only when the list has content.
        if (getMaxScroll() > 0 && getContentHeight() > 0) {
            int barHeight = Math.max(32, (bottom - top) * (bottom - top) / getContentHeight());
            int barTop = top + (int) amountScrolled * (bottom - top - barHeight) / getMaxScroll();
            Gui.drawRect(getScrollBarX(), top, getScrollBarX() + 6, bottom, 0xFF000000);
            Gui.drawRect(getScrollBarX(), barTop, getScrollBarX() + 6, barTop + barHeight, 0xFF808080);
        }
    }
}
