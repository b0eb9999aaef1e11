// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C0APacketAnimation: the arm
// swing.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class C0APacketAnimation implements Packet<INetHandlerPlayServer> {
}
