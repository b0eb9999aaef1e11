/*
 * Shows a title line on the HUD through the "%0%1" template, filling the two slots in doRender
 * every frame. Its size comes from the Size setting.
 */
package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;
import com.jaltezo.api.modules.settings.impl.StringSetting;

import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.hud.Hud;
import dev.rice.client.module.type.HudModule;

import net.minecraft.client.Minecraft;

public class Watermark extends HudModule {

    /**
     * Static and built directly rather than through getSettingApi, so it is registered in the
     * constructor together with version.
     */
    public static StringSetting titleString = new StringSetting("TitleString", "Rice", true);
    private BooleanSetting version = new BooleanSetting("Version", false);
    private ModeSetting style = getSettingApi().addNewModeSetting("Style", "Custom", "Legacy");
    private NumberSetting size = getSettingApi().addNewNumberSetting("Size", 1, 1, 3, 0.1);

    public Watermark() {
        super("Watermark", "", new Hud("%0%1"), (byte) 2, false);
        // Registers the two settings that were built directly, so they appear with the others.
        this.getSettingApi().addSettings(titleString, version);
    }

    @Override
    public void doRender(EventRender2D event) {

        // Legacy shows the title in capitals, then the frame rate and the player's name.
        if (style.getMode().equals("Legacy"))
            addHudSuffix(titleString.getValue().toUpperCase(), "   " + Minecraft.getDebugFPS() + " FPS   " + mc.thePlayer.getName());
        else
            addHudSuffix(titleString.getValue(), version.isEnabled() ? "3.23" : "");
        // Size runs from 1 to 3 in steps of 0.1 and is applied every frame.
        getHud().setScale(size.getValue());
        updateHud(true);

    }
}
