/*
 * Defines a module that exposes three static on/off settings, each false by default, and registers
 * them when constructed; it does no per-update work.
 */
package app.filter;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;

import dev.rice.client.event.impl.update.PreEventUpdate;

public class IngameGuiModule extends Module {

    /**
     * Static fields are shared across all instances and readable without one.
     */
    public static BooleanSetting noFireCam = new BooleanSetting("NoFireCam", false);
    public static BooleanSetting noHurtCam = new BooleanSetting("NoHurtCam", false);
    public static BooleanSetting noPumpkin = new BooleanSetting("NoPumpkin", false);

    @Override
    public void onPreUpdate(PreEventUpdate event) {}

    public IngameGuiModule() {
        super("IngameGui", "", (byte) 2);
        getSettingApi().addSettings(noFireCam, noHurtCam, noPumpkin);
    }
}
