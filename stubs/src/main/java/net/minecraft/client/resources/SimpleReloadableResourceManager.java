// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.SimpleReloadableResourceManager:
// reads assets/<domain>/<path> from the classpath.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public class SimpleReloadableResourceManager implements IResourceManager {
    @Override
    public IResource getResource(ResourceLocation location) throws FileNotFoundException {
        String path = "/assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
        InputStream in = SimpleReloadableResourceManager.class.getResourceAsStream(path);
        if (in == null)
            throw new FileNotFoundException(location.toString());
        return () -> in;
    }
}
