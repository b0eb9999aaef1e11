/*
 * Logs network packets in one direction, picked by the Mode setting: each send or receive event
 * hands its packet to PacketUtil.format and passes the text to Rice.addMessage.
 */
package modules;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.ModeSetting;

import dev.rice.client.Rice;
import dev.rice.client.event.impl.player.packet.EventPacketReceive;
import dev.rice.client.event.impl.player.packet.EventPacketSend;

import util.PacketUtil;

public class PacketLogger extends Module {
    /**
     * These option strings must match the literals compared in both handlers exactly, or nothing
     * is ever logged.
     */
    private final ModeSetting mode = getSettingApi().addNewModeSetting("Mode", "Incoming packets", "Outgoing packets");

    public PacketLogger() {
        super("PacketLogger", "", (byte) 5);
    }

    @Override
    public void onPacketSend(EventPacketSend event) {
        // Since the mode holds one value, at most one of the two handlers logs at any time.
        if (!mode.getMode().equals("Outgoing packets")) {
            return;
        }

        Rice.addMessage(PacketUtil.format(event.getPacket()));
    }

    @Override
    public void onPacketReceive(EventPacketReceive event) {
        if (!mode.getMode().equals("Incoming packets")) {
            return;
        }

        Rice.addMessage(PacketUtil.format(event.getPacket()));
    }
}
