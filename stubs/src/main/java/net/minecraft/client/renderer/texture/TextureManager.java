// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.texture.TextureManager: loads each
// image asset once as a texture, with the filtering, edges and mipmap levels its metadata asks for,
// and binds it.
package net.minecraft.client.renderer.texture;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.render.settings.LinkOwner;
import net.minecraft.client.render.settings.RandomSettings;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL30;

public class TextureManager {
    private final Map<ResourceLocation, DynamicTexture> mapTextureObjects = new HashMap<>();
    private final IResourceManager theResourceManager;
    private final LinkOwner metadataSerializer;

    public TextureManager(IResourceManager resourceManager, LinkOwner metadataSerializer) {
        this.theResourceManager = resourceManager;
        this.metadataSerializer = metadataSerializer;
    }

    public void bindTexture(ResourceLocation resource) {
        DynamicTexture texture = mapTextureObjects.get(resource);
        if (texture == null) {
            try (InputStream in = theResourceManager.getResource(resource).getInputStream()) {
                texture = new DynamicTexture(ImageIO.read(in));
            } catch (IOException e) {
                throw new IllegalStateException("Could not load texture " + resource, e);
            }
            applyMetadata(resource);
            mapTextureObjects.put(resource, texture);
        }
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture.getGlTextureId());
    }

    // A texture's .mcmeta "texture" section sets its filtering (blur: linear, else nearest), its
    // edges (clamp, else repeat) and its mipmap levels (made from the image up to the highest level
    // listed, and drawn through); without one the texture keeps its defaults.
    private void applyMetadata(ResourceLocation resource) {
        ResourceLocation metadata = new ResourceLocation(resource.getResourceDomain() + ":" + resource.getResourcePath() + ".mcmeta");
        RandomSettings settings;
        try (InputStream in = theResourceManager.getResource(metadata).getInputStream()) {
            JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            settings = (RandomSettings) metadataSerializer.parseMetadataSection("texture", json);
        } catch (IOException e) {
            return;
        }
        if (settings == null)
            return;
        int filter = settings.isBlur() ? GL11.GL_LINEAR : GL11.GL_NEAREST;
        int wrap = settings.isClamp() ? GL12.GL_CLAMP_TO_EDGE : GL11.GL_REPEAT;
        List<Integer> mipmaps = settings.getEntries();
        if (!mipmaps.isEmpty()) {
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL12.GL_TEXTURE_MAX_LEVEL, Collections.max(mipmaps));
            GL30.glGenerateMipmap(GL11.GL_TEXTURE_2D);
        }
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, mipmaps.isEmpty() ? filter : settings.isBlur() ? GL11.GL_LINEAR_MIPMAP_LINEAR : GL11.GL_NEAREST_MIPMAP_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, filter);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, wrap);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, wrap);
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
