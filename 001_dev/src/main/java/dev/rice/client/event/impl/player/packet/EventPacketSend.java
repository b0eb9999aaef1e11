package dev.rice.client.event.impl.player.packet;

import dev.rice.client.event.type.Cancellable;

import net.minecraft.network.Packet;

/**
 * Cancellable; a cancelled packet is dropped by the connection.
 */
public class EventPacketSend extends Cancellable<EventPacketSend> {

    private Packet<?> packet;

    public EventPacketSend(Packet<?> packet) {
        this.packet = packet;
    }

    public Packet<?> getPacket() {
        return packet;
    }
}
