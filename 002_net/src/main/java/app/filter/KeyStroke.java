/*
 * Module that turns each key-press event into an update call on its own HudKeyStroke instance.
 */
package app.filter;

import com.jaltezo.api.modules.Module;

import dev.rice.client.event.impl.EventKey;
import dev.rice.client.hud.Hud;
import dev.rice.client.hud.impl.HudKeyStroke;

public class KeyStroke
extends Module {
    /**
     * Created once with the module and reused on every key press.
     */
    private Hud hud = new HudKeyStroke();

    public KeyStroke() {
        super("KeyStroke", "", (byte) 2);
    }

    @Override
    public void onKeyPress(EventKey event) {
        // only while no screen is open
        if (mc.currentScreen == null) {
            this.hud.update();
        }
    }
}
