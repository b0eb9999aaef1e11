package dev.rice.client.module.impl;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

public class Test extends Module {
    private ModeSetting testMode = this.getSettingApi().addNewModeSetting("Mode", "mode0", "mode1", "mode2");
    private NumberSetting testNumber = this.getSettingApi().addNewNumberSetting("Number", .5D, .1D, 1D, .01D);
    private BooleanSetting testBool = this.getSettingApi().addNewBooleanSetting("Bool", false);

    public Test() {
        super("Test", "");
    }
}
