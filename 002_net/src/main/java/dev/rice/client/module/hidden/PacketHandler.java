package dev.rice.client.module.hidden;

import com.jaltezo.api.modules.Module;

import dev.rice.client.event.impl.player.packet.EventPacketSend;
import dev.rice.client.event.impl.update.PreEventUpdate;

public class PacketHandler extends Module {

    public int PacketsSent;
    public int BlinkPackets;

    public PacketHandler() {
        super("PacketHandler", "", (byte) 6);
        setHidden(true);
    }

    @Override
    public void onPreUpdate(PreEventUpdate e) {
        if (mc.to != null) {
            // clear the counters every 20 ticks
            if (mc.to.aLD % 20 == 0) {
                reset();
            }
        }
    }

    public void countBlinkPacket(EventPacketSend e) {
        BlinkPackets++;
    }

    @Override
    public void onPacketSend(EventPacketSend event) {
        PacketsSent++;
    }

    private void reset() {
        BlinkPackets = 0;
        PacketsSent = 0;
    }
}
