package app.breaker;

import app.module.Module;
import app.module.event.Event;
import app.setting.NumberSetting;

public class Timer extends Module {
	private final NumberSetting timerSpeed = getSettings()
            .number("Timer Speed", 1.0, 0.1, 3.0, 0.01);

    public Timer() {
        super("Timer", (byte) 5);

    }

    @Override
    public void onEvent(Event event) {
        setEnabled(false);
        onDisable();

        Notifications.INSTANCE.sendMessage("Disabled Timer", "World Changed");
    }

    @Override
    public void onUpdate() {
        // game tick speed multiplier
        java.th.bTh = (float) timerSpeed.getValue();
    }

    @Override
    public void onDisable() {
        java.th.bTh = 1f;
    }
}
