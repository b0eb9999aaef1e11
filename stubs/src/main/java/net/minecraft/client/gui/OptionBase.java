// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiPageButtonList.GuiListEntry under the
// name 002_net uses, net.minecraft.client.gui.OptionBase: one option of a page list, its id, its
// caption and whether it can be changed.
package net.minecraft.client.gui;

public class OptionBase {
    private final int id;
    private final String caption;
    private final boolean enabled;

    public OptionBase(int id, String caption, boolean enabled) {
        this.id = id;
        this.caption = caption;
        this.enabled = enabled;
    }

    public int getId() {
        return id;
    }

    public String getCaption() {
        return caption;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
