/*
 * Carries one Payload as a packet: decode reads it from the buffer, encode writes it, and
 * processPacket routes it to a MessageHandler.
 */
package app.network;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.Packet;
import net.minecraft.network.handler.MessageHandler;

public class Message implements Packet {
    private Payload payload;


    /**
     * Leaves payload null until decode fills it.
     */
    public Message() {
    }

    public Message(Payload payload) {
        this.payload = payload;
    }

    @Override
    public void decode(PacketBuffer buf) {
        this.payload = buf.readObject(Payload.class);
    }

    @Override
    public void encode(PacketBuffer buf) {
        buf.writeObject(this.payload);
    }

    public void accept(MessageHandler visitor) {
        visitor.handleMessage(this);
    }

    public Payload getPayload() {
        return this.payload;
    }

    @Override
    public void processPacket(net.minecraft.network.NetHandler handler) {
        // Throws ClassCastException unless the handler is a MessageHandler.
        accept((MessageHandler) handler);
    }
}
