// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiDisconnected: why the connection ended,
// with a button back to the previous screen.
package net.minecraft.client.gui;

import net.minecraft.util.IChatComponent;

/**
 * Draws the reason key untranslated and the message on one unwrapped line; Minecraft's
 * GuiDisconnected translates the key and wraps the message to width.
 */
public class GuiDisconnected extends GuiScreen {
    private final GuiScreen parentScreen;
    private final String reason;
    private final IChatComponent message;

    public GuiDisconnected(GuiScreen screen, String reasonLocalizationKey, IChatComponent chatComp) {
        this.parentScreen = screen;
        this.reason = reasonLocalizationKey;
        this.message = chatComp;
    }

    @Override
    public void initGui() {
        buttonList.add(new GuiButton(0, width / 2 - 100, height / 2 + 30, "Back to server list"));
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        if (button.id == 0)
            mc.displayGuiScreen(parentScreen);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        drawCenteredString(fontRendererObj, reason, width / 2, height / 2 - 30, 0xAAAAAA);
        drawCenteredString(fontRendererObj, message.getUnformattedText(), width / 2, height / 2, 0xFFFFFF);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    public IChatComponent getMessage() {
        return message;
    }
}
