package modules;

import client.Logger;
import client.module.Module;
import events.PacketEvent;
import settings.ModeSetting;
import util.PacketUtil;

public class PacketLogger extends Module {
    /**
     * The handlers compare against these exact option strings, so renaming one silently stops that
     * direction being logged.
     */
    private final ModeSetting mode = settings().mode("Mode", "Incoming packets", "Outgoing packets");

    public PacketLogger() {
        super("PacketLogger", (byte) 5);
    }

    @Override
    public void onOutgoingPacket(PacketEvent.Send event) {
        // Only one direction logs at a time, since each handler returns unless its own option is
        // selected.
        if (!mode.getValue().equals("Outgoing packets")) {
            return;
        }

        Logger.log(PacketUtil.format(event.getPacket()));
    }

    @Override
    public void onIncomingPacket(PacketEvent.Receive event) {
        if (!mode.getValue().equals("Incoming packets")) {
            return;
        }

        Logger.log(PacketUtil.format(event.getPacket()));
    }
}
