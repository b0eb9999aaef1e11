// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiKeyBindingList under the name 002_net
// uses, net.minecraft.client.gui.KeyBindingList: the controls screen's list, one row per key
// binding of the game.
package net.minecraft.client.gui;

import net.minecraft.client.GameClient;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;

public class KeyBindingList extends AbstractSelectionList {
    final GuiControls controlsScreen;
    final ListEntry[] entries;
    int maxLabelWidth;

    public KeyBindingList(GuiControls controls, GameClient client) {
        super(client, controls.width, controls.height, 63, controls.height - 32, 20);
        this.controlsScreen = controls;
        KeyBinding[] bindings = client.gameSettings.keyBindings;
        // Makes one row per binding, in array order; the game's list sorts the bindings and puts a
        // header row before each category.
        this.entries = new ListEntry[bindings.length];
        for (int i = 0; i < bindings.length; i++) {
            entries[i] = new KeyBindingEntry(this, bindings[i]);
            maxLabelWidth = Math.max(maxLabelWidth, (int) client.fontRenderer.getStringWidth(I18n.format(bindings[i].getKeyDescription())));
        }
    }

    @Override
    protected int getItemCount() {
        return entries.length;
    }

    @Override
    public ListEntry getEntry(int index) {
        return entries[index];
    }

    @Override
    protected int getScrollBarX() {
        return super.getScrollBarX() + 15;
    }

    @Override
    protected int getRowWidth() {
        return super.getRowWidth() + 32;
    }
}
