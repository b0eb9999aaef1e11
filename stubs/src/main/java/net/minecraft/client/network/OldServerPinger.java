// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.OldServerPinger: the server list's
// status pings. The stand-in does no networking, so it has no pings pending.
package net.minecraft.client.network;

public class OldServerPinger {
    public void pingPendingNetworks() {
    }

    public void clearPendingNetworks() {
    }
}
