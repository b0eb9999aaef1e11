package dev.rice.client.ui;

import com.jaltezo.api.modules.Module;

import dev.rice.client.Rice;
import dev.rice.client.hud.Hud;
import dev.rice.client.module.type.HudModule;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

/**
 * The client's screen over the game; while it is open the HUD of every enabled HUD module takes the
 * mouse: hover, clicks, and a HUD dragged by its hovered part moves with the mouse. TargetHud shows
 * the player as its preview here.
 */
public class GuiModern extends GuiScreen {
    private Hud dragged;
    private int lastMouseX, lastMouseY;

    private static List<Hud> huds() {
        List<Hud> huds = new ArrayList<>();
        for (Module module : Rice.INSTANCE.getModulemanager().getModules()) {
            if (module instanceof HudModule && module.isEnabled())
                huds.add(((HudModule) module).getHud());
        }
        return huds;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (Hud hud : huds())
            hud.handleMouse(mouseX, mouseY);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (Hud hud : huds()) {
            hud.handleMouse(mouseX, mouseY);
            hud.handleMouseClick(mouseX, mouseY, mouseButton);
            if (mouseButton == 0 && hud.hoverd && dragged == null)
                dragged = hud;
        }
        lastMouseX = mouseX;
        lastMouseY = mouseY;
    }

    @Override
    protected void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
        if (dragged != null) {
            dragged.posX += mouseX - lastMouseX;
            dragged.posY += mouseY - lastMouseY;
        }
        lastMouseX = mouseX;
        lastMouseY = mouseY;
    }

    @Override
    protected void mouseReleased(int mouseX, int mouseY, int state) {
        dragged = null;
    }

    @Override
    public boolean doesGuiPauseGame() {
        return false;
    }
}
