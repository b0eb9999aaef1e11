// Stand-in for Minecraft 1.8.9's S29PacketSoundEffect under the name the renamed parts use: a sound
// at a place; it is the game's packet, which the client plays.
package packet;

import net.minecraft.network.play.server.S29PacketSoundEffect;

public class SoundEffectPacket extends S29PacketSoundEffect {
    public SoundEffectPacket(String soundName, double x, double y, double z, float volume, float pitch) {
        super(soundName, x, y, z, volume, pitch);
    }
}
