package dev.rice.client.module.impl.render;

import dev.rice.client.event.impl.EventGuiOpen;
import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.hud.impl.HudCalculator;
import dev.rice.client.module.type.HudModule;

public class Calculator extends HudModule {

    public Calculator() {
        super("Calculator", "nah i'd use asain power instead", new HudCalculator(), (byte) 2);
    }

    @Override
    public void onStart() {
        setEnabled(false);
    }

    @Override
    public void onGuiOpen(EventGuiOpen event) {
        if (event.getGuiScreen() == null) {
            toggle();
        }
    }

    @Override
    public void doRender(EventRender2D event) {
        updateHud(true);
    }
}
