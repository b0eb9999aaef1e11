/*
 * Carries a name string and a hash string of at most 40 characters, written and read in that
 * order, and passes itself to the play client handler, which reads both values through the
 * getters.
 */
package app.packet2;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.INetHandlerPlayClient;

public class HashedPacket implements Packet {
    private String name;
    private String hash;

    public HashedPacket() {}

    /**
     * Both fields are set before the length check, so a hash over 40 characters is rejected only
     * after assignment, and a null hash throws NullPointerException.
     */
    public HashedPacket(String name, String hash) {
        this.name = name;
        this.hash = hash;
        if (hash.length() > 40) {
            throw new IllegalArgumentException("Hash is too long (max 40, was " + hash.length() + ")");
        }
    }

    @Override
    public void readPacketData(PacketBuffer buffer) {
        // The read order must match writePacketData, and the 40-character cap mirrors the
        // constructor's limit.
        name = buffer.readStringFromBuffer(32767);
        hash = buffer.readStringFromBuffer(40);
    }

    @Override
    public void writePacketData(PacketBuffer buffer) {
        buffer.writeString(name);
        buffer.writeString(hash);
    }

    public void handle(INetHandlerPlayClient handler) {
        handler.handleResourcePack(this);
    }

    public String getName() {
        return name;
    }

    public String getHash() {
        return hash;
    }

    /**
     * The cast throws ClassCastException for any other handler type.
     */
    @Override
    public void processPacket(INetHandler handler) {
        // Only the play client handler consumes this packet
        handle((INetHandlerPlayClient) handler);
    }
}
