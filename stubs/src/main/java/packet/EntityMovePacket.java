// Stand-in for Minecraft 1.8.9's S28PacketEffect under the name the renamed parts use: an effect at a
// block, for everyone (serverWide) or those near, which the client's handler plays.
package packet;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.Vec3;

public class EntityMovePacket implements Packet<INetHandlerPlayClient> {
    public final int soundType;
    public final Vec3 soundPos;
    public final int soundData;

    public EntityMovePacket(int soundType, Vec3 soundPos, int soundData, boolean serverWide) {
        this.soundType = soundType;
        this.soundPos = soundPos;
        this.soundData = soundData;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleEffect(this);
    }
}
