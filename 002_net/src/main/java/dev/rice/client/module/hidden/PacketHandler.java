package dev.rice.client.module.hidden;

import core.module.Module;
import core.event.impl.EventUpdate;

import hooks.event.PacketEvent;

public class PacketHandler extends Module {

    public int PacketsSent;
    public int BlinkPackets;

    public PacketHandler() {
        super("PacketHandler", (byte) 6);
        setHidden(true);
    }

    @Override
    public void onUpdate(EventUpdate e) {
        if (mc.to != null) {
            // clear the counters every 20 ticks
            if (mc.to.aLD % 20 == 0) {
                reset();
            }
        }
    }

    public void Start(PacketEvent e) {
        BlinkPackets++;
    }

    @Override
    public void onUpdate(PacketEvent event) {
        PacketsSent++;
    }

    private void reset() {
        BlinkPackets = 0;
        PacketsSent = 0;
    }
}
