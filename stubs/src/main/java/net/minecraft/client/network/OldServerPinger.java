// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.OldServerPinger: the server list's
// status pings, which the renamed ServerPingManager holds.
package net.minecraft.client.network;

import net.minecraft.multiplayer.ServerPingManager;

public class OldServerPinger extends ServerPingManager {
}
