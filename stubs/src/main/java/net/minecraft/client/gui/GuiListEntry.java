// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiListExtended.IGuiListEntry under the
// other name 002_net's rows use, net.minecraft.client.gui.GuiListEntry: the same row as ListEntry.
package net.minecraft.client.gui;

public interface GuiListEntry extends ListEntry {
}
