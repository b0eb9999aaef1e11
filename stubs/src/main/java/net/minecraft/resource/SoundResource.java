// Stand-in for Minecraft 1.8.9's net.minecraft.util.ResourceLocation under the name 002_net's sound
// parts use, net.minecraft.resource.SoundResource.
package net.minecraft.resource;

import net.minecraft.util.ResourceLocation;

public class SoundResource extends ResourceLocation {
    public SoundResource(String location) {
        super(location);
    }
}
