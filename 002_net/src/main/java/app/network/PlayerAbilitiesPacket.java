/*
 * Carries a fly speed, a walk speed and two ability flags as a fixed payload: two floats followed
 * by one byte, where bit value 1 holds invulnerable and bit value 2 holds flying. When processed,
 * the packet hands itself to the server play handler's processInput.
 */
package app.network;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class PlayerAbilitiesPacket
        implements Packet {
    private float      flySpeed;
    private float      walkSpeed;
    private boolean    invulnerable;
    private boolean    flying;

    public PlayerAbilitiesPacket() {

        // empty
    }

    public PlayerAbilitiesPacket(final float flySpeed, final float walkSpeed, final boolean invulnerable,
            final boolean flying) {

        super();

        this.flySpeed = flySpeed;
        this.walkSpeed = walkSpeed;
        this.invulnerable = invulnerable;
        this.flying = flying;
    }

    @Override
    public void readPacketData(
            final PacketBuffer buffer) {

        this.flySpeed = buffer.readFloat();
        this.walkSpeed = buffer.readFloat();
        // Both flags come from this single byte; for example, a byte of 3 sets both flags, while 2
        // sets only flying.
        final byte readByte = buffer.readByte();
        this.invulnerable = (readByte & 1) > 0;
        this.flying = (readByte & 2) > 0;

    }

    @Override
    public void writePacketData(
            final PacketBuffer buffer) {

        buffer.writeFloat(this.flySpeed);
        buffer.writeFloat(this.walkSpeed);
        // Packs the flags into the byte that readPacketData decodes, so a packet that is
        // invulnerable and flying writes 1 | 2 = 3.
        byte b = 0;
        if (this.invulnerable) b |= 1;
        if (this.flying) b |= 2;
        buffer.writeByte(b);

    }

    public float getFlySpeed() {

        return this.flySpeed;
    }

    public float getWalkSpeed() {

        return this.walkSpeed;
    }

    public boolean isInvulnerable() {

        return this.invulnerable;
    }

    public boolean isFlying() {

        return this.flying;
    }

    public void handle(final INetHandlerPlayServer handler) {

        handler.processInput(this);
    }

    @Override
    public void processPacket(final net.minecraft.network.INetHandler handler) {

        // The cast requires a server play handler; any other handler type throws
        // ClassCastException.
        this.handle((INetHandlerPlayServer) handler);
    }
}
