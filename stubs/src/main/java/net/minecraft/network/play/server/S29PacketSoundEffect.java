// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S29PacketSoundEffect: a sound at
// a position (the stand-in plays none).
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S29PacketSoundEffect implements Packet<INetHandlerPlayClient> {
    private String soundName;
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

    public String getSoundName() {
        return soundName;
    }
}
