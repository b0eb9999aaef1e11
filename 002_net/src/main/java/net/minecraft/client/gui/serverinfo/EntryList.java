/*
 * Draws a scrolling list of every server in the shared static ServerList.servers, one ten-pixel
 * row each, with the title on the left and a description on the right. Selection highlighting is
 * off, no row counts as selected, and refresh is passed to the parent screen.
 */
package net.minecraft.client.gui.serverinfo;

import net.minecraft.multiplayer.ServerData;
import net.minecraft.multiplayer.ServerList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractSlotList;

class EntryList extends AbstractSlotList {
    final ParentScreen parent;

    public EntryList(ParentScreen screen, Minecraft minecraft) {
        super(minecraft, screen.X, screen.Y, 32, screen.Y - 64, 10);
        this.parent = screen;
        this.setRenderSelection(false);
    }

    @Override
    protected int getItemCount() {
        // Read from the static list on every call, so the row count always matches the list's
        // current size.
        return ServerList.servers.size();
    }

    @Override
    protected void updateItem(int index, boolean selected, int x, int y) {
    }

    @Override
    protected boolean isItemSelected(int index) {
        return false;
    }

    @Override
    protected int getMaxPosition() {
        // Total content height uses the same 10-pixel row height passed to the superclass, e.g. 5
        // servers give 50.
        return this.getItemCount() * 10;
    }

    @Override
    protected void refresh() {
        this.parent.refresh();
    }

    @Override
    protected void drawItem(int index, int x, int y, int slotWidth, int slotHeight, int mouseY) {
        ServerData entry = ServerList.servers.get(index);
        // Even rows are white (0xFFFFFF) and odd rows grey (0x909090), which alternates the row
        // colours.
        this.parent.drawString(this.parent.textRenderer, entry.getTitle().getText(), x + 2, y + 1, index % 2 == 0 ? 16777215 : 9474192);
        String s = entry.describe(this.parent.font.getName(entry));
        // right-aligned so that the text ends 213 pixels after the title's start
        this.parent.drawString(this.parent.textRenderer, s, (int)(x + 2 + 213 - this.parent.textRenderer.getWidth(s)), y + 1, index % 2 == 0 ? 16777215 : 9474192);
    }
}
