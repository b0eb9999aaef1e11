// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiScreen: a screen with buttons; the
// game hands it mouse clicks, typed keys and ticks. The obfuscated parts know its init and close
// hooks and its Minecraft field under obfuscated names; the game calls both names of a hook.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_3;
    public int width;
    public int height;
    /**
     * width and height under the names app.screen.SelectionScreen reads.
     */
    public int X;
    public int Y;
    protected List<GuiButton> buttonList = new ArrayList<>();
    protected FontRenderer fontRendererObj;
    /**
     * The mouse button of the last click (the modified game lets screens read it).
     */
    protected int eventButton;

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_3 = mc;
        this.fontRendererObj = mc.fontRendererObj;
        this.width = width;
        this.height = height;
        this.X = width;
        this.Y = height;
        this.buttonList.clear();
        this.initGui();
        this.IIllIIlIIlIIllIIIlIIIlIIllIlIIllIIIllIIlIIllIllIIIlllIIlllIIIllIIllIIIlllIllIllIIlIlllIllIllIIIlllIIlIIlIIIlllIIIllIlllIIlllIIllIIlIlllIIlIlIlIIlIIIlllIIlllIIIlllIIllIlllIIlllIIlllIIllIIlIlllIIllIlllIIIlIIlllIIIlllIIlllIllIlllIIIlllIIlIIIlIIIll();
    }

    public void initGui() {
    }

    public void IIllIIlIIlIIllIIIlIIIlIIllIlIIllIIIllIIlIIllIllIIIlllIIlllIIIllIIllIIIlllIllIllIIlIlllIllIllIIIlllIIlIIlIIIlllIIIllIlllIIlllIIllIIlIlllIIlIlIlIIlIIIlllIIlllIIIlllIIllIlllIIlllIIlllIIllIIlIlllIIllIlllIIIlIIlllIIIlllIIlllIllIlllIIIlllIIlIIIlIIIll() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : buttonList)
            button.drawButton(mc, mouseX, mouseY);
    }

    public void drawDefaultBackground() {
        drawRect(0, 0, width, height, 0xC0101010);
    }

    public void updateScreen() {
    }

    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1)
            mc.displayGuiScreen(null);
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0)
            return;
        for (GuiButton button : new ArrayList<>(buttonList)) {
            if (button.mousePressed(mc, mouseX, mouseY)) {
                actionPerformed(button);
                return;
            }
        }
    }

    protected void mouseReleased(int mouseX, int mouseY, int state) {
    }

    protected void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    protected void actionPerformed(GuiButton button) throws IOException {
    }

    public void handleMouseInput() throws IOException {
    }

    public void onGuiClosed() {
    }

    public void IlllIIIlIIIllIIlllIlllIIIllIlllIIlIIllIIIlllIIIlIIlIIlIIllIIlIllIIIlIIlllIIIllIIIlllIIllIIllIIllIIllIIIllIllIIllIIlIIlllIIllIIlIIIlIIIlllIIIllIlllIIIlllIllIIlllIIlIIIlllIIIlllIIlllIIIllIIIlIIllIIlIIlllIllIIIllIIllIIllIllIIllIIllIIllIllIIlIIIlIlIIIl() {
    }

    public boolean doesGuiPauseGame() {
        return true;
    }

    /**
     * A typed key as the game hands it to the open screen.
     */
    public void handleKeyTyped(char typedChar, int keyCode) {
        try {
            keyTyped(typedChar, keyCode);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A mouse button going down, as the game hands it to the open screen.
     */
    public void handleMousePress(int mouseX, int mouseY, int mouseButton) {
        eventButton = mouseButton;
        try {
            mouseClicked(mouseX, mouseY, mouseButton);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The mouse moving with the button held.
     */
    public void handleMouseMove(int mouseX, int mouseY, int mouseButton) {
        mouseClickMove(mouseX, mouseY, mouseButton, 0L);
    }

    public void handleMouseRelease(int mouseX, int mouseY, int mouseButton) {
        mouseReleased(mouseX, mouseY, mouseButton);
    }
}
