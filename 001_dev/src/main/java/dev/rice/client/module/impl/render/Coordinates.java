package dev.rice.client.module.impl.render;

import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.hud.Hud;
import dev.rice.client.module.type.HudModule;

public class Coordinates extends HudModule {

    public Coordinates() {
        super("Coordinates", "show your current coordinate without pressing f3", new Hud("%0, %1, %2", Hud.Type.TEXT, false, true), (byte) 2, false);
    }

    @Override
    public void doRender(EventRender2D event) {
        updateHud(true);
        addHudSuffix(String.valueOf((int) mc.thePlayer.posX), String.valueOf((int) mc.thePlayer.posY), String.valueOf((int) mc.thePlayer.posZ));
    }
}
