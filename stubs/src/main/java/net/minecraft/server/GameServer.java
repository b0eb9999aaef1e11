// Stand-in for the server (MinecraftServer) under the name some renamed parts use, as the server a
// world belongs to.
package net.minecraft.server;

public class GameServer {
}
