// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.IResourceManager. cloneBuffer is
// getResource under the name 002_net's sound parts call; a missing resource throws unchecked there.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
    IResource getResource(ResourceLocation location) throws IOException;

    default IResource cloneBuffer(ResourceLocation location) {
        try {
            return getResource(location);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
