// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.ServerListEntryLanScan: the server list's
// "scanning for LAN games" row.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ServerListEntryLanScan implements GuiListExtended.IGuiListEntry {
    private final Minecraft mc = Minecraft.getMinecraft();

    @Override
    public void drawEntry(int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean isSelected) {
        String text = "Scanning for games on your local network";
        mc.fontRendererObj.drawStringWithShadow(text, x + listWidth / 2 - mc.fontRendererObj.getStringWidth(text) / 2, y + slotHeight / 2 - 4, 0xFFFFFF);
    }
}
