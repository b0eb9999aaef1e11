package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.StringSetting;

import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.hud.Hud;
import dev.rice.client.module.type.HudModule;

public class Watermark extends HudModule {

    public static StringSetting titleString = new StringSetting("TitleString", "Rice", true);
    private BooleanSetting version = new BooleanSetting("Version", false);

    public Watermark() {
        super("Watermark", "", new Hud("%0%1"), (byte) 2, false);
        this.getSettingApi().addSettings(titleString, version);
    }

    @Override
    public void doRender(EventRender2D event) {

        addHudSuffix(titleString.getValue(), version.isEnabled() ? "3.23" : "");
        updateHud(true);

    }
}
