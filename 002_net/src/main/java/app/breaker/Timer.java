package app.breaker;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.event.impl.EventWorldChange;
import dev.rice.client.event.impl.update.PostEventUpdate;
import dev.rice.utils.notif.NotifUtil;

public class Timer extends Module {
	private final NumberSetting timerSpeed = getSettingApi()
            .addNewNumberSetting("Timer Speed", 1.0, 0.1, 3.0, 0.01);

    public Timer() {
        super("Timer", "", (byte) 5);

    }

    @Override
    public void onWorldChange(EventWorldChange event) {
        setEnabled(false);
        onDisable();

        NotifUtil.info("Disabled Timer", "World Changed");
    }

    @Override
    public void onPostUpdate(PostEventUpdate event) {
        // game tick speed multiplier
        java.th.bTh = (float) timerSpeed.getValue();
    }

    @Override
    public void onDisable() {
        java.th.bTh = 1f;
    }
}
