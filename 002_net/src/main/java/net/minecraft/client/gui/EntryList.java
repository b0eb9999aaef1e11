/*
 * Shows the parent screen's keys and values as two fixed text columns in a scrolling list, one row
 * per key. Rows are drawn only: clicks do nothing, no row is ever highlighted as selected, and no
 * background is painted.
 */
package net.minecraft.client.gui;

class EntryList extends GuiSlot
{
    final GuiKeyValueScreen parent;

    public EntryList(GuiKeyValueScreen screen)
    {
        this.parent = screen;
        // The list runs from y 80 to 40 pixels above the screen's bottom, with each row one pixel
        // taller than the font.
        super(screen.mc, screen.width, screen.height, 80, screen.height - 40, screen.fontRenderer.fontHeight + 1);
    }

    /**
     * Return the number of specific screen's entries
     */
    @Override
    protected int getSize()
    {
        // The row count comes from keys alone, so values must hold at least as many entries as
        // keys.
        return this.parent.keys.size();
    }

    @Override
    protected void elementClicked(int index, boolean selected, int x, int y)
    {
    }

    @Override
    protected boolean isSelected(int index)
    {
        return false;
    }

    @Override
    protected void drawBackground()
    {
    }

    @Override
    protected void drawSlot(int index, int x, int y, int mouseX, int mouseY, int partialTicks)
    {
        this.parent.fontRenderer.drawString(this.parent.keys.get(index), 10, y, 16777215);
        // Values start at x 230 whatever the screen width.
        this.parent.fontRenderer.drawString(this.parent.values.get(index), 230, y, 16777215);
    }

    /**
     * Return the x position of the scroll bar, 10 pixels left of the right edge
     */
    @Override
    protected int getScrollBarX()
    {
        return this.width - 10;
    }
}
