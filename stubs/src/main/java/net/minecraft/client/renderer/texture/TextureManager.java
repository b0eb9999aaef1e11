// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.texture.TextureManager: loads each
// image asset once as a texture and binds it.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager {
    private final Map<ResourceLocation, DynamicTexture> mapTextureObjects = new HashMap<>();
    private final IResourceManager theResourceManager;

    public TextureManager(IResourceManager resourceManager) {
        this.theResourceManager = resourceManager;
    }

    public void bindTexture(ResourceLocation resource) {
        DynamicTexture texture = mapTextureObjects.get(resource);
        if (texture == null) {
            try (InputStream in = theResourceManager.getResource(resource).getInputStream()) {
                texture = new DynamicTexture(ImageIO.read(in));
            } catch (IOException e) {
                throw new IllegalStateException("Could not load texture " + resource, e);
            }
            mapTextureObjects.put(resource, texture);
        }
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture.getGlTextureId());
    }

    /**
     * The loaded texture of that image, or null while it is not loaded.
     */
    public DynamicTexture getTexture(ResourceLocation resource) {
        return mapTextureObjects.get(resource);
    }

    public void deleteTexture(ResourceLocation resource) {
        DynamicTexture texture = mapTextureObjects.remove(resource);
        if (texture != null)
            GL11.glDeleteTextures(texture.getGlTextureId());
    }
}
