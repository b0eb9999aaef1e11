/*
 * Adds two float speeds to the payload inherited from BasePlayerPacket and writes them ahead of
 * the base fields. The no-argument constructor leaves both speeds for readPacketData to fill.
 */
package app.network;

import net.minecraft.network.PacketBuffer;

public class ExtendedPlayerAbilitiesPacket
        extends
        BasePlayerPacket {

    public ExtendedPlayerAbilitiesPacket() {

        super();
        this.active = true;
    }

    public ExtendedPlayerAbilitiesPacket(final float speedX, final float speedY, final boolean flag) {

        super();

        this.speedX = speedX;
        this.speedY = speedY;
        this.flag = flag;
        this.active = true;
    }

    @Override
    public void readPacketData(
            final PacketBuffer buffer) {

        this.speedX = buffer.readFloat();
        this.speedY = buffer.readFloat();

        // The base fields are read only after both floats, matching the order writePacketData
        // uses; reordering either side would misalign every later field.
        super.readPacketData(buffer);
    }

    @Override
    public void writePacketData(
            final PacketBuffer buffer) {

        buffer.writeFloat(this.speedX);
        buffer.writeFloat(this.speedY);
        super.writePacketData(buffer);
    }
}
