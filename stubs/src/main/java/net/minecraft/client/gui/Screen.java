// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiScreen under the name the resource-pack
// prompt closes with.
package net.minecraft.client.gui;

public class Screen extends GuiScreen {
}
