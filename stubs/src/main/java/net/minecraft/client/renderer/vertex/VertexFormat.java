// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.vertex.VertexFormat: how many ints a
// vertex takes (position 3, colour 1, texture 2, lightmap 1, as it carries them). The obfuscated
// name seltazo's render contract uses is this type.
package net.minecraft.client.renderer.vertex;

import net.minecraft.client.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIllIIllIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2;
import net.minecraft.client.buffer.format.ValueBits;

public class VertexFormat implements ValueBits, IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2 {
    private final int integerSize;
    private final boolean hasColor;
    private final boolean hasTexture;
    private final boolean hasLightmap;

    public VertexFormat(boolean hasColor, boolean hasTexture, boolean hasLightmap) {
        this.hasColor = hasColor;
        this.hasTexture = hasTexture;
        this.hasLightmap = hasLightmap;
        this.integerSize = 3 + (hasColor ? 1 : 0) + (hasTexture ? 2 : 0) + (hasLightmap ? 1 : 0);
    }

    public boolean hasColor() {
        return hasColor;
    }

    public boolean hasTexture() {
        return hasTexture;
    }

    public boolean hasLightmap() {
        return hasLightmap;
    }

    public int getIntegerSize() {
        return integerSize;
    }

    @Override
    public int bitsPerValue() {
        return integerSize;
    }
}
