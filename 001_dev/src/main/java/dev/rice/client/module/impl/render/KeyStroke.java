/*
 * HUD module that draws a key-stroke display. Its settings only apply in Classic mode. One static
 * HudKeyStroke is shared and linked back to this module in the constructor. Drawing happens in
 * onRender2D; doRender is left empty.
 */
package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;

import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.hud.impl.HudKeyStroke;
import dev.rice.client.module.type.HudModule;

public class KeyStroke extends HudModule {

    /**
     * Static, so every KeyStroke instance draws through this one HUD object.
     */
    private static HudKeyStroke keyStroke = new HudKeyStroke();
    public ModeSetting mode = this.getSettingApi().addNewModeSetting("Mode", "Classic");
    public BooleanSetting textColor = this.getSettingApi().addNewBooleanSetting("Text Color", mode, false);

    public BooleanSetting backgroundColor = this.getSettingApi().addNewBooleanSetting("Background Color", mode, false);

    @Override
    public void updateAlwaysInGui() {
        super.updateAlwaysInGui();
        // The colour options are shown only in Classic mode.
        this.textColor.hidden = !mode.getMode().equalsIgnoreCase("Classic");
        this.backgroundColor.hidden = !mode.getMode().equalsIgnoreCase("Classic");
    }

    public KeyStroke() {
        super("KeyStroke", "",keyStroke, (byte) 2);
        keyStroke.setModule(this);
    }

    @Override
    public void onRender2D(final EventRender2D event) {
        // The HUD is updated before it is drawn with the vanilla font.
        updateHud(true);
        getHud().render(mc.fontRendererObj);
    }

    @Override
    public void doRender(EventRender2D event) {
        // Do nothing
    }
}
