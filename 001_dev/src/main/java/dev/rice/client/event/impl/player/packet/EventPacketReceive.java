package dev.rice.client.event.impl.player.packet;

import dev.rice.client.event.type.Cancellable;

import net.minecraft.network.Packet;

/**
 * Cancellable; a cancelled packet is dropped by the connection.
 */
public class EventPacketReceive extends Cancellable<EventPacketReceive> {

    private Packet<?> packet;

    public EventPacketReceive(Packet<?> packet) {
        this.packet = packet;
    }

    public Packet<?> getPacket() {
        return packet;
    }
}
