// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S14PacketEntity, which is the
// client's EntityPacket, and its relative move form. EntityPacket keeps the game's fields in the
// game's order under other names: the move along x, y and z in 32nds of a block (yawByte,
// pitchByte, headYawByte), the look (motionXByte, motionZByte), whether the entity is on the
// ground (onGroundFlag) and whether the look is sent (hasMotionFlag). The relative move's bytes
// carry the move and the on-ground flag after the entity's id.
package net.minecraft.network.play.server;

import app.packet2.EntityPacket;

import net.minecraft.network.PacketBuffer;

public class S14PacketEntity extends EntityPacket {
    public S14PacketEntity() {
    }

    public S14PacketEntity(int entityIdIn) {
        super(entityIdIn);
    }

    public static class S15PacketEntityRelMove extends S14PacketEntity {
        public S15PacketEntityRelMove() {
        }

        public S15PacketEntityRelMove(int entityIdIn, byte x, byte y, byte z, boolean onGroundIn) {
            super(entityIdIn);
            this.yawByte = x;
            this.pitchByte = y;
            this.headYawByte = z;
            this.onGroundFlag = onGroundIn;
        }

        @Override
        public void read(PacketBuffer buf) {
            super.read(buf);
            this.yawByte = buf.readByte();
            this.pitchByte = buf.readByte();
            this.headYawByte = buf.readByte();
            this.onGroundFlag = buf.readBoolean();
        }

        @Override
        public void write(PacketBuffer buf) {
            super.write(buf);
            buf.writeByte(this.yawByte);
            buf.writeByte(this.pitchByte);
            buf.writeByte(this.headYawByte);
            buf.writeBoolean(this.onGroundFlag);
        }
    }
}
