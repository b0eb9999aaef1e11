// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.IResourceManager.
package net.minecraft.client.resources;

import java.io.IOException;

import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
    IResource getResource(ResourceLocation location) throws IOException;
}
