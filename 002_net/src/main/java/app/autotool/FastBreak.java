package app.autotool;

import app.module.Module;
import app.event.UpdateEvent;
import app.setting.NumberSetting;

public class FastBreak extends Module {
    private NumberSetting speed = settings()
            .number("Speed", 0.5, 0.0, 0.9, 0.1);

    public FastBreak() {
        super("FastBreak", (byte) 3);
    }

    @Override
    public void onUpdate(UpdateEvent event) {
        // Clear the delay between hits and complete breaking once progress passes the threshold
        java.Controller.ticks = 0;
        if (java.Controller.progress > 1.0 - speed.get())
            java.Controller.progress = 1.0F;
    }
}
