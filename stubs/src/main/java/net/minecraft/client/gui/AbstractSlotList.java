// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiSlot under the name and member names
// 002_net's lists use, net.minecraft.client.gui.AbstractSlotList (getItemCount is getSize,
// updateItem elementClicked, isItemSelected isSelected, refresh drawBackground, drawItem drawSlot,
// getMaxPosition getContentHeight).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class AbstractSlotList extends GuiSlot {
    public AbstractSlotList(Minecraft mcIn, int width, int height, int topIn, int bottomIn, int slotHeightIn) {
        super(mcIn, width, height, topIn, bottomIn, slotHeightIn);
    }

    public void setRenderSelection(boolean show) {
        this.showSelectionBox = show;
    }

    protected abstract int getItemCount();

    protected abstract void updateItem(int index, boolean selected, int x, int y);

    protected abstract boolean isItemSelected(int index);

    protected abstract void refresh();

    protected abstract void drawItem(int index, int x, int y, int slotWidth, int slotHeight, int mouseY);

    protected int getMaxPosition() {
        return super.getContentHeight();
    }

    @Override
    protected int getSize() {
        return getItemCount();
    }

    @Override
    protected void elementClicked(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY) {
        updateItem(slotIndex, isDoubleClick, mouseX, mouseY);
    }

    @Override
    protected boolean isSelected(int slotIndex) {
        return isItemSelected(slotIndex);
    }

    @Override
    protected void drawBackground() {
        refresh();
    }

    @Override
    protected void drawSlot(int slotIndex, int x, int y, int slotHeight, int mouseX, int mouseY) {
        drawItem(slotIndex, x, y, getListWidth(), slotHeight, mouseY);
    }

    @Override
    protected int getContentHeight() {
        return getMaxPosition();
    }
}
