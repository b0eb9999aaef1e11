// Stand-in for Minecraft 1.8.9's ServerData.ServerResourceMode under the name the resource-pack
// prompt sets: whether a server's resource pack is used.
package net.minecraft.client.server;

public enum ServerMode {
    ENABLED,
    DISABLED
}
