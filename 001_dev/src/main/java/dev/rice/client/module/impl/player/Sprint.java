package dev.rice.client.module.impl.player;

import com.jaltezo.api.modules.settings.impl.BooleanSetting;

import dev.rice.client.event.impl.player.movement.EventStrafe;
import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.hud.Hud;
import dev.rice.client.module.type.HudModule;
import dev.rice.client.util.player.MovementUtil;

import org.lwjgl.input.Keyboard;

public class Sprint extends HudModule {

    private BooleanSetting omni = getSettingApi().addNewBooleanSetting("Omni", false);

    public Sprint() {
        super("Sprint", "", new Hud("Sprinting%0", Hud.Type.TEXT, false, true), (byte) 3, true);
    }

    @Override
    public void onStrafe(EventStrafe event) {
        mc.gameSettings.keyBindSprint.pressed = true;
        mc.thePlayer.omni = omni != null && omni.isEnabled() && !mc.thePlayer.isSneaking() &&
                !mc.thePlayer.isUsingItem() && !mc.thePlayer.isCollidedHorizontally && MovementUtil.isPlayerMoving();
    }

    @Override
    public void onDisable() {
        mc.thePlayer.omni = false;
        mc.gameSettings.keyBindSprint.pressed = Keyboard.isKeyDown(mc.gameSettings.keyBindSprint.getKeyCode());
    }

    @Override
    public void doRender(EventRender2D event) {
        this.addHudSuffix(this.background.isEnabled() ? "" : mc.thePlayer.isSprinting() ? "(Toggled)" : "(Key Held)");
        updateHud(MovementUtil.isPlayerMoving());
        getHud().render(mc.fontRendererObj);
    }
}
