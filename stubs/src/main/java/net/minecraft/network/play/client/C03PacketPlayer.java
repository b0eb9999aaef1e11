// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C03PacketPlayer and its position
// and look forms. The look form is the client's ExtendedPlayerAbilitiesPacket, which names the yaw,
// pitch, on-ground and rotating fields speedX, speedY, flag and active; the packet's own payload is
// the on-ground flag.
package net.minecraft.network.play.client;

import app.network.ExtendedPlayerAbilitiesPacket;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.INetHandlerPlayServer;

public class C03PacketPlayer implements Packet<INetHandlerPlayServer> {
    protected double x, y, z;
    protected float speedX, speedY;
    protected boolean flag;
    protected boolean moving;
    protected boolean active;

    public C03PacketPlayer() {
    }

    public C03PacketPlayer(boolean isOnGround) {
        this.flag = isOnGround;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        flag = buf.readUnsignedByte() != 0;
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeByte(flag ? 1 : 0);
    }

    @Override
    public void processPacket(INetHandlerPlayServer handler) {
        handler.processPlayer(this);
    }

    public double getPositionX() {
        return x;
    }

    public double getPositionY() {
        return y;
    }

    public double getPositionZ() {
        return z;
    }

    public float getYaw() {
        return speedX;
    }

    public float getPitch() {
        return speedY;
    }

    public boolean isOnGround() {
        return flag;
    }

    public boolean isMoving() {
        return moving;
    }

    public boolean getRotating() {
        return active;
    }

    /**
     * Writes only the inherited on-ground byte, while the game's position packet writes x, y and z
     * as doubles before it.
     */
    public static class C04PacketPlayerPosition extends C03PacketPlayer {
        public C04PacketPlayerPosition() {
            this.moving = true;
        }

        public C04PacketPlayerPosition(double x, double y, double z, boolean isOnGround) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.flag = isOnGround;
            this.moving = true;
        }
    }

    public static class C05PacketPlayerLook extends ExtendedPlayerAbilitiesPacket {
        public C05PacketPlayerLook(float yaw, float pitch, boolean isOnGround) {
            super(yaw, pitch, isOnGround);
        }
    }

    /**
     * Also writes only the on-ground byte, while the game's packet writes the position doubles and
     * yaw and pitch floats first.
     */
    public static class C06PacketPlayerPosLook extends C03PacketPlayer {
        public C06PacketPlayerPosLook(double x, double y, double z, float yaw, float pitch, boolean isOnGround) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.speedX = yaw;
            this.speedY = pitch;
            this.flag = isOnGround;
            this.moving = true;
            this.active = true;
        }
    }
}
