// Stand-in for Minecraft 1.8.9's S29PacketSoundEffect under the name the renamed parts use: a sound
// at a place.
package packet;

import net.minecraft.network.Packet;

public class SoundEffectPacket implements Packet {
    public final String soundName;
    public final double x, y, z;
    public final float volume, pitch;

    public SoundEffectPacket(String soundName, double x, double y, double z, float volume, float pitch) {
        this.soundName = soundName;
        this.x = x;
        this.y = y;
        this.z = z;
        this.volume = volume;
        this.pitch = pitch;
    }
}
