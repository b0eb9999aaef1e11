// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiListExtended under the name and member
// names 002_net's lists use, net.minecraft.client.gui.AbstractSelectionList: a list whose rows are
// entries that draw themselves and take the clicks on them (getItemCount is getSize, getEntry
// getListEntry, getRowWidth getListWidth).
package net.minecraft.client.gui;

import net.minecraft.client.GameClient;

public abstract class AbstractSelectionList extends GuiSlot {
    private int selectedIndex = -1;

    public AbstractSelectionList(GameClient client, int width, int height, int topIn, int bottomIn, int slotHeightIn) {
        super(client, width, height, topIn, bottomIn, slotHeightIn);
    }

    protected abstract int getItemCount();

    public abstract ListEntry getEntry(int index);

    protected int getRowWidth() {
        return 220;
    }

    @Override
    public int getListWidth() {
        return getRowWidth();
    }

    @Override
    protected int getSize() {
        return getItemCount();
    }

    @Override
    protected void elementClicked(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY) {
        selectedIndex = slotIndex;
    }

    @Override
    protected boolean isSelected(int slotIndex) {
        return slotIndex == selectedIndex;
    }

    @Override
    protected void drawBackground() {
    }

    @Override
    protected void drawSlot(int slotIndex, int x, int y, int slotHeight, int mouseX, int mouseY) {
        getEntry(slotIndex).render(slotIndex, x, y, getListWidth(), slotHeight, mouseX, mouseY, getSlotIndexFromScreenCoords(mouseX, mouseY) == slotIndex);
    }

    /**
     * A press on the list: the row under the mouse takes it, else it selects the row.
     */
    public boolean mouseClicked(int mouseX, int mouseY, int mouseEvent) {
        int index = getSlotIndexFromScreenCoords(mouseX, mouseY);
        if (index < 0)
            return false;
        int x = left + width / 2 - getListWidth() / 2 + 2;
        int y = top + 4 - (int) amountScrolled + index * slotHeight;
        if (getEntry(index).mouseClicked(index, mouseX, mouseY, mouseEvent, mouseX - x, mouseY - y))
            return true;
        elementClicked(index, false, mouseX, mouseY);
        return true;
    }

    public void mouseReleased(int mouseX, int mouseY, int mouseEvent) {
        for (int i = 0; i < getItemCount(); i++)
            getEntry(i).mouseReleased(i, mouseX, mouseY, mouseEvent, 0, 0);
    }
}
