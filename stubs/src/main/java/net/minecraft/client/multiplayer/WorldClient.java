// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.WorldClient: the world the client
// plays in (a Level, as the 002_net parts name the world).
package net.minecraft.client.multiplayer;

import net.minecraft.level.Level;

public class WorldClient extends Level {
}
