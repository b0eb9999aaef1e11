// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiYesNoCallback under the name the
// resource-pack prompt's answer implements: confirmClicked is onConfirm.
package net.minecraft.client.gui;

public interface ConfirmCallback extends GuiYesNoCallback {
    void onConfirm(boolean result, int id);

    @Override
    default void confirmClicked(boolean result, int id) {
        onConfirm(result, id);
    }
}
