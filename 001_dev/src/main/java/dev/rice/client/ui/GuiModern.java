package dev.rice.client.ui;

import com.jaltezo.api.modules.Module;

import dev.rice.client.Rice;
import dev.rice.client.module.type.HudModule;

import net.minecraft.client.gui.GuiScreen;

/**
 * The client's screen over the game; while it is open the HUD of every enabled HUD module takes the
 * mouse (hover and clicks), and TargetHud shows the player as its preview.
 */
public class GuiModern extends GuiScreen {

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (Module module : Rice.INSTANCE.getModulemanager().getModules()) {
            if (module instanceof HudModule && module.isEnabled())
                ((HudModule) module).getHud().handleMouse(mouseX, mouseY);
        }
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (Module module : Rice.INSTANCE.getModulemanager().getModules()) {
            if (module instanceof HudModule && module.isEnabled())
                ((HudModule) module).getHud().handleMouseClick(mouseX, mouseY, mouseButton);
        }
    }

    @Override
    public boolean doesGuiPauseGame() {
        return false;
    }
}
