// Stand-in for Minecraft 1.8.9's net.minecraft.util.ResourceLocation under the name 002_net's
// renderers use for textures, net.minecraft.resources.TextureLocation.
package net.minecraft.resources;

import net.minecraft.util.ResourceLocation;

public class TextureLocation extends ResourceLocation {
    public TextureLocation(String location) {
        super(location);
    }
}
