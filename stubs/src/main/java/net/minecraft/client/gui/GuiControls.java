// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiControls: the key bindings of the game
// in a list; after a click on a binding's key button the next key pressed (escape: none) becomes
// its key.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.GameClient;
import net.minecraft.client.settings.KeyBinding;

public class GuiControls extends GuiScreen {
    private final GuiScreen parentScreen;
    /**
     * The binding waiting for its new key (buttonId in the game).
     */
    public KeyBinding pendingKeyBinding;
    private KeyBindingList keyBindingList;

    public GuiControls(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }

    @Override
    public void initGui() {
        keyBindingList = new KeyBindingList(this, (GameClient) mc);
        buttonList.add(new GuiButton(200, width / 2 - 155 + 160, height - 29, 150, 20, "Done"));
    }

    public KeyBindingList getKeyBindingList() {
        return keyBindingList;
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        if (button.id == 200)
            mc.displayGuiScreen(parentScreen);
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (pendingKeyBinding != null) {
            mc.gameSettings.setKeyBindingCode(pendingKeyBinding, -100 + mouseButton);
            pendingKeyBinding = null;
            KeyBinding.resetKeyBindingMap();
        } else if (mouseButton != 0 || !keyBindingList.mouseClicked(mouseX, mouseY, mouseButton)) {
            super.mouseClicked(mouseX, mouseY, mouseButton);
        }
    }

    @Override
    protected void mouseReleased(int mouseX, int mouseY, int state) {
        keyBindingList.mouseReleased(mouseX, mouseY, state);
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        if (pendingKeyBinding != null) {
            mc.gameSettings.setKeyBindingCode(pendingKeyBinding, keyCode == 1 ? 0 : keyCode);
            pendingKeyBinding = null;
            KeyBinding.resetKeyBindingMap();
        } else {
            super.keyTyped(typedChar, keyCode);
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        keyBindingList.drawScreen(mouseX, mouseY, partialTicks);
        drawCenteredString(fontRendererObj, "Controls", width / 2, 8, 16777215);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
