// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiListExtended.IGuiListEntry under the
// name 002_net's lists use, net.minecraft.client.gui.ListEntry: a row that draws itself and takes
// the clicks on it.
package net.minecraft.client.gui;

public interface ListEntry {
    void render(int index, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean hovered);

    default boolean mouseClicked(int index, int mouseX, int mouseY, int mouseEvent, int relativeX, int relativeY) {
        return false;
    }

    default void mouseReleased(int index, int mouseX, int mouseY, int mouseEvent, int relativeX, int relativeY) {
    }

    default void mouseDragged(int index, int mouseX, int mouseY) {
    }
}
