// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiChat: the chat's input line, opened by
// the chat key (T). Enter sends the line as the player's chat, escape closes it. The modified game
// opens it with the client's AnimationProgress while Interface's Chat is on with Open Animation
// PopOut: the line grows out of its middle.
package net.minecraft.client.gui;

import dev.rice.client.Rice;
import dev.rice.client.module.impl.render.Interface;
import dev.rice.client.ui.animation.AnimationProgress;

import org.lwjgl.opengl.GL11;

public class GuiChat extends GuiScreen {
    private final AnimationProgress animation = new AnimationProgress();
    protected GuiTextField inputField;

    @Override
    public void initGui() {
        inputField = new GuiTextField(0, fontRendererObj, 4, height - 12, width - 4, 12);
        inputField.setMaxStringLength(100);
        inputField.setEnableBackgroundDrawing(false);
        inputField.setFocused(true);
        animation.onGuiInit();
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        if (keyCode == 1) {
            mc.displayGuiScreen(null);
        } else if (keyCode == 28 || keyCode == 156) {
            String s = inputField.getText().trim();
            if (!s.isEmpty())
                mc.thePlayer.sendChatMessage(s);
            mc.displayGuiScreen(null);
        } else {
            inputField.textboxKeyTyped(typedChar, keyCode);
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        Interface hud = (Interface) Rice.INSTANCE.getModulemanager().getModule(Interface.class);
        GL11.glPushMatrix();
        if (hud.isEnabled() && hud.chat.isEnabled() && hud.openAnimation.getMode().equals("PopOut")) {
            animation.onGuiDrawScreen(true);
            GL11.glTranslatef(width / 2.0F, height - 8.0F, 0.0F);
            GL11.glScalef(animation.getSize(), animation.getSize(), 1.0F);
            GL11.glTranslatef(-width / 2.0F, 8.0F - height, 0.0F);
        }
        drawRect(2, height - 14, width - 2, height - 2, Integer.MIN_VALUE);
        inputField.drawTextBox();
        GL11.glPopMatrix();
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
