// Stand-in for a player on the server (EntityPlayerMP) under the name and member names the renamed
// world listener uses: the server world it is in (owner) and its connection, which keeps the packets
// sent to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Packet;
import net.minecraft.world.ServerPlayer;
import net.minecraft.world.World;

public class NetworkPlayer extends Player {
    public final ServerPlayer owner;
    public final Connection connection = new Connection();

    public NetworkPlayer(World worldIn, ServerPlayer owner) {
        super(worldIn);
        this.owner = owner;
    }

    /** getEntityId. */
    public int getId() {
        return getEntityId();
    }

    /** The player's connection (NetHandlerPlayServer). */
    public static class Connection {
        public final List<Packet> sentPackets = new ArrayList<>();

        /** sendPacket. */
        public void send(Packet packet) {
            sentPackets.add(packet);
        }
    }
}
