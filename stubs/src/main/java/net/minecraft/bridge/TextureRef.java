// Stand-in for a texture as Minecraft 1.8.9's Realms code hands it to the game, under the name
// 002_net uses, net.minecraft.bridge.TextureRef: the GL texture it wraps.
package net.minecraft.bridge;

public class TextureRef {
    private final int textureId;

    public TextureRef(int textureId) {
        this.textureId = textureId;
    }

    public int unwrap() {
        return textureId;
    }
}
