// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C19PacketResourcePackStatus under
// the name the resource-pack prompt's answer sends: the pack's hash and what became of it.
package packets;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class StatusPacket implements Packet<INetHandlerPlayServer> {
    private final String hash;
    private final StatusAction status;

    public StatusPacket(String hash, StatusAction status) {
        this.hash = hash;
        this.status = status;
    }

    public String getHash() {
        return hash;
    }

    public StatusAction getStatus() {
        return status;
    }
}
