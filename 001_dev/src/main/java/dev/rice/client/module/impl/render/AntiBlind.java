package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.Module;

public class AntiBlind extends Module {

    public AntiBlind() {
        super("AntiBlind", "not anti-deaf tho", (byte) 2);
    }
}
