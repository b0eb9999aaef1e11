// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S29PacketSoundEffect: a sound at
// a position, which the game plays there.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S29PacketSoundEffect implements Packet<INetHandlerPlayClient> {
    private String soundName;
    /**
     * The game's class keeps coordinates in eighths and pitch scaled by 63 as ints, losing
     * precision; these keep exact values.
     */
    private double posX, posY, posZ;
    private float soundVolume;
    private float soundPitch;

    public S29PacketSoundEffect(String soundNameIn, double soundX, double soundY, double soundZ, float volume, float pitch) {
        this.soundName = soundNameIn;
        this.posX = soundX;
        this.posY = soundY;
        this.posZ = soundZ;
        this.soundVolume = volume;
        this.soundPitch = pitch;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleSoundEffect(this);
    }

    public String getSoundName() {
        return soundName;
    }

    public double getX() {
        return posX;
    }

    public double getY() {
        return posY;
    }

    public double getZ() {
        return posZ;
    }

    public float getVolume() {
        return soundVolume;
    }

    public float getPitch() {
        return soundPitch;
    }
}
