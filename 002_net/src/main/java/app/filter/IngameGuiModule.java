package app.filter;

import client.module.Module;

public class IngameGuiModule extends Module {

    /**
     * Static, so every instance shares these flags; each starts off.
     */
    public static Setting.BooleanSetting noFireCam = new Setting.BooleanSetting("NoFireCam", false);
    public static Setting.BooleanSetting noHurtCam = new Setting.BooleanSetting("NoHurtCam", false);
    public static Setting.BooleanSetting noPumpkin = new Setting.BooleanSetting("NoPumpkin", false);

    /**
     * No per-update work happens here.
     */
    @Override
    public void onUpdate() {}

    public IngameGuiModule() {
        super("IngameGui", (byte) 2);
        getSettings().add(noFireCam, noHurtCam, noPumpkin);
    }
}
