// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.texture.TextureMap: where the blocks'
// texture atlas is (the stand-in ships a blank one).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
    public static final ResourceLocation locationBlocksTexture = new ResourceLocation("textures/atlas/blocks.png");
}
