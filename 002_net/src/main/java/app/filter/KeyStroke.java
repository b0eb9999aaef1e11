package app.filter;

import core.handler.Handler;
import core.module.Module;
import event.KeyEvent;
import hud.HudElement;

public class KeyStroke
extends Module {
    /**
     * This initializer runs after super(...) returns, so the HudElement gets the constructed
     * module.
     */
    private Handler keyHandler = createHandler(new HudElement(this));

    public KeyStroke() {
        super("KeyStroke", (byte) 2);
    }

    /**
     * Each key event passes the current client input to the HUD handler.
     */
    @Override
    public void onKeyEvent(KeyEvent event) {
        // only while no screen is open
        if (client.screen == null) {
            this.keyHandler.update(client.input);
        }
    }
}
