// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.texture.TextureAtlasSprite under the
// name 002_net's vertex-buffer state uses, net.minecraft.client.buffer.entry.Entry: a named image in
// the texture atlas.
package net.minecraft.client.buffer.entry;

public class Entry {
    private final String iconName;

    public Entry(String iconName) {
        this.iconName = iconName;
    }

    public String getIconName() {
        return iconName;
    }
}
