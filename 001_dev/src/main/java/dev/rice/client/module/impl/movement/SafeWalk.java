package dev.rice.client.module.impl.movement;

import com.jaltezo.api.modules.Module;

import dev.rice.client.event.impl.player.movement.EventSafeWalk;

public class SafeWalk extends Module {
    public SafeWalk() {
        super("SafeWalk", "", (byte) 1);
    }

    public void onSafeWalk(EventSafeWalk event) {
        event.setSafe(canSafeWalk());
    }

    public boolean canSafeWalk() {
        return true;
    }
}
