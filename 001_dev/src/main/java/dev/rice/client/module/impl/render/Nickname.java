/*
 * Exposes the chosen display name and an enabled flag as statics, so other code can read them
 * without a module instance. The flag follows onEnable and onDisable, and is synced from the saved
 * state in onStart.
 */
package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.ModeSetting;

public class Nickname extends Module {
    public static boolean enable;
    /**
     * Static and built outside the settings API, so the constructor has to register it.
     */
    public static ModeSetting display = new ModeSetting("Mode", "You", "Rice User");

    public Nickname() {
        super("Nickname", "", (byte) 2);
        this.getSettingApi().addSettings(display);
    }

    public static String getDisplayName() {
        return display.getMode();
    }

    @Override
    public void onEnable() {
        enable = true;
    }

    @Override
    public void onDisable() {
        enable = false;
    }

    @Override
    public void onStart() {
        enable = this.isEnabled();
    }
}
