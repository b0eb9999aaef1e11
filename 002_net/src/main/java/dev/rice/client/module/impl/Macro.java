package dev.rice.client.module.impl;

import core.module.Module;
import core.event.impl.EventUpdate;

import settings.ModeSetting;

import java.util.ArrayList;

public class Macro extends Module {

    public ModeSetting mode = getModuleManager().addSetting("Mode", new String[]{"Farmer"});
    public ArrayList macros;

    public Macro() {
        super("Macro");
    }

    @Override
    public void onUpdate(EventUpdate e) {}
}
