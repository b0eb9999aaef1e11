// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S14PacketEntity, which is the
// client's EntityPacket, and its relative move form. EntityPacket keeps the game's fields in the
// game's order under other names: the move along x, y and z in 32nds of a block (yawByte,
// pitchByte, headYawByte), the look (motionXByte, motionZByte), whether the entity is on the
// ground (onGroundFlag) and whether the look is sent (hasMotionFlag).
package net.minecraft.network.play.server;

import app.packet2.EntityPacket;

public class S14PacketEntity extends EntityPacket {
    public S14PacketEntity(int entityIdIn) {
        super(entityIdIn);
    }

    public static class S15PacketEntityRelMove extends S14PacketEntity {
        public S15PacketEntityRelMove(int entityIdIn, byte x, byte y, byte z, boolean onGroundIn) {
            super(entityIdIn);
            this.yawByte = x;
            this.pitchByte = y;
            this.headYawByte = z;
            this.onGroundFlag = onGroundIn;
        }
    }
}
