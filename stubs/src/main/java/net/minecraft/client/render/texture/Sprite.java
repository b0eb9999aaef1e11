// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.texture.TextureAtlasSprite under the
// name 002_net's model parts use, net.minecraft.client.render.texture.Sprite (the same as Entry).
package net.minecraft.client.render.texture;

import net.minecraft.client.buffer.entry.Entry;

public class Sprite extends Entry {
    public Sprite(String iconName) {
        super(iconName);
    }
}
