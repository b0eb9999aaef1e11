// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.WorldClient: the world the client
// plays in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
}
