/*
 * A button bound to one game option, labelled by the screen's getOptionLabel when it is built.
 */
package net.minecraft.client.gui;

class ButtonEntry extends GuiButton
{
    final net.minecraft.settings.GameSettings.Options option;
    final GuiOptionsScreen outer;

    ButtonEntry(GuiOptionsScreen screen, int id, int x, int y, int width, int height, net.minecraft.settings.GameSettings.Options option)
    {
        this.outer = screen;
        super(id, x, y, width, height, screen.getOptionLabel(option));
        this.option = option;
    }
}
