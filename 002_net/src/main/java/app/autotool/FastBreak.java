/*
 * Each pre-update tick zeroes the shared Controller.ticks and sets Controller.progress straight to
 * 1.0 once it exceeds one minus the Speed setting.
 */
package app.autotool;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.event.impl.update.PreEventUpdate;

public class FastBreak extends Module {
    private NumberSetting speed = getSettingApi()
            .addNewNumberSetting("Speed", 0.5, 0.0, 0.9, 0.1);

    public FastBreak() {
        super("FastBreak", "", (byte) 3);
    }

    @Override
    public void onPreUpdate(PreEventUpdate event) {
        // Clear the delay between hits and complete breaking once progress passes the threshold
        java.Controller.ticks = 0;
        // At Speed 0.5, completion triggers above progress 0.5; at Speed 0.0, progress must exceed
        // 1.0.
        if (java.Controller.progress > 1.0 - speed.getValue())
            java.Controller.progress = 1.0F;
    }
}
