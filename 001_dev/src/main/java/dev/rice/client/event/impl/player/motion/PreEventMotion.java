package dev.rice.client.event.impl.player.motion;

import dev.rice.client.event.Event;

/**
 * The values the motion packet is built from; listeners may change them before it is sent.
 */
public class PreEventMotion extends Event<PreEventMotion> {

    private double posX, posY, posZ;
    private float yaw, pitch;
    private boolean onGround;

    public PreEventMotion(double posX, double posY, double posZ, float yaw, float pitch, boolean onGround) {
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
        this.yaw = yaw;
        this.pitch = pitch;
        this.onGround = onGround;
    }

    public double getPosX() {
        return posX;
    }

    public double getPosY() {
        return posY;
    }

    public void setPosY(double posY) {
        this.posY = posY;
    }

    public double getPosZ() {
        return posZ;
    }

    public float getYaw() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public boolean isOnGround() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }
}
