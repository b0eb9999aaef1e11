// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C03PacketPlayer and its position
// and look forms.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class C03PacketPlayer implements Packet<INetHandlerPlayServer> {
    protected double x, y, z;
    protected float yaw, pitch;
    protected boolean onGround;
    protected boolean moving;
    protected boolean rotating;

    public C03PacketPlayer() {
    }

    public C03PacketPlayer(boolean isOnGround) {
        this.onGround = isOnGround;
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
        return yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public boolean isOnGround() {
        return onGround;
    }

    public boolean isMoving() {
        return moving;
    }

    public boolean getRotating() {
        return rotating;
    }

    public static class C04PacketPlayerPosition extends C03PacketPlayer {
        public C04PacketPlayerPosition() {
            this.moving = true;
        }

        public C04PacketPlayerPosition(double x, double y, double z, boolean isOnGround) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.onGround = isOnGround;
            this.moving = true;
        }
    }

    public static class C05PacketPlayerLook extends C03PacketPlayer {
        public C05PacketPlayerLook(float yaw, float pitch, boolean isOnGround) {
            this.yaw = yaw;
            this.pitch = pitch;
            this.onGround = isOnGround;
            this.rotating = true;
        }
    }

    public static class C06PacketPlayerPosLook extends C03PacketPlayer {
        public C06PacketPlayerPosLook(double x, double y, double z, float yaw, float pitch, boolean isOnGround) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.yaw = yaw;
            this.pitch = pitch;
            this.onGround = isOnGround;
            this.moving = true;
            this.rotating = true;
        }
    }
}
