// Stand-in for Minecraft 1.8.9's S25PacketBlockBreakAnim under the name the renamed parts use: how far
// an entity has broken a block.
package packet;

import net.minecraft.network.Packet;
import net.minecraft.util.Vec3;

public class EntityVelocityPacket implements Packet {
    public final int breakerId;
    public final Vec3 position;
    public final int progress;

    public EntityVelocityPacket(int breakerId, Vec3 position, int progress) {
        this.breakerId = breakerId;
        this.position = position;
        this.progress = progress;
    }
}
