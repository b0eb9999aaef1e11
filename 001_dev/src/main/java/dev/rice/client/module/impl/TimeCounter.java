package dev.rice.client.module.impl;

import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.event.impl.update.PostEventUpdate;
import dev.rice.client.hud.Hud;
import dev.rice.client.module.type.HudModule;
import dev.rice.client.util.other.MathUtil;
import dev.rice.utils.notif.NotifUtil;

public class TimeCounter extends HudModule {
    private ModeSetting mode = this.getSettingApi().addNewModeSetting("Mode", "StopWatch", "Timer");
    private NumberSetting hour = this.getSettingApi().addNewNumberSetting("Hours", 0, 0, 24, 1);
    private NumberSetting minute = this.getSettingApi().addNewNumberSetting("Minutes", 0, 0, 59, 1);
    private NumberSetting second = this.getSettingApi().addNewNumberSetting("Seconds", 0, 0, 59, 1);

    private static long startMs;
    private static long currentMs;
    private static long targetMs;
    private static String currentMode;

    public TimeCounter() {
        super("TimeCounter", "well...", new Hud("%0:%1:%2.%3", Hud.Type.TEXT, false, true), (byte)6, true);
        currentMode = this.mode.getMode();
    }

    public static long getTime() {
        return currentMode.equalsIgnoreCase("Timer") ? Math.max(0, targetMs - currentMs) : currentMs - startMs;
    }

    @Override
    public void updateAlwaysInGui() {
        this.hour.hidden = !this.mode.getMode().equals("Timer");
        this.minute.hidden = !this.mode.getMode().equals("Timer");
        this.second.hidden = !this.mode.getMode().equals("Timer");
    }

    @Override
    public String getSuffix() {
        return this.mode.getMode();
    }

    @Override
    public void onEnable() {
        currentMode = this.mode.getMode();
        startMs = System.currentTimeMillis();
        currentMs = startMs;
        targetMs = startMs + MathUtil.convertToMs(new int[]{(int)this.hour.getValue(), (int)this.minute.getValue(), (int)this.second.getValue(), 0});
    }

    @Override
    public void onPostUpdate(PostEventUpdate event) {
        if(!this.mode.getMode().equals(currentMode)) {
            NotifUtil.error("Error", "You can't change modes when it's already started.");
            toggle();
            return;
        }
        currentMs = System.currentTimeMillis();
    }

    @Override
    public void doRender(EventRender2D event) {
        this.updateHud(true);
        addHudSuffix(MathUtil.formattedTime(getTime()));
    }
}
