package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.Module;

public class FullBright extends Module {

    public FullBright() {
        super("FullBright", "brighter than your future", (byte) 2);
    }
}
