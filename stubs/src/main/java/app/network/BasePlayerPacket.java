// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C03PacketPlayer under the name
// ExtendedPlayerAbilitiesPacket extends: the player's packet itself, which it extends.
package app.network;

import net.minecraft.network.play.client.C03PacketPlayer;

public class BasePlayerPacket extends C03PacketPlayer {
}
