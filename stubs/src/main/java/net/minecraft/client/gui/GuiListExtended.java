// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiListExtended: only its row type, which
// the client's own lists draw.
package net.minecraft.client.gui;

public abstract class GuiListExtended {
    public interface IGuiListEntry {
        void drawEntry(int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean isSelected);
    }
}
