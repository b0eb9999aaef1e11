package modules;

import blink.PacketHolder;
import client.event.impl.TickEvent;
import client.module.Module;
import client.util.time.Timer;
import network.event.PacketEvent;

public class Blink extends Module {
    private Timer timer;
    private Settings.BooleanSetting allPackets;
    private Settings.BooleanSetting releaseOnDelay;
    private Settings.NumberSetting delay;

    public Blink() {
        super("Blink", (byte)5);
        this.timer = new Timer();
        this.allPackets = this.settings().booleanSetting("All Packets", true);
        this.releaseOnDelay = this.settings().booleanSetting("Release On Delay", false);
        this.delay = this.settings().numberSetting("Delay", this.releaseOnDelay, 200.0, 1.0, 1000.0, 1.0);
    }

    @Override
    public void onEnable() {
        // The delay setting is only shown while "Release On Delay" is on
        this.delay.hidden = !this.releaseOnDelay.getValue();
    }

    @Override
    public void onDisable(final TickEvent event) {
        if (this.releaseOnDelay.getValue() && this.timer.hasElapsed((long) this.delay.getValue())) {
            PacketHolder.release();
            this.timer.reset();
        }
    }

    @Override
    public void onUpdate(PacketEvent event) {
        PacketHolder.hold(event, this.allPackets.getValue());
    }

    @Override
    public void onTick() {
        PacketHolder.release();
    }
}
