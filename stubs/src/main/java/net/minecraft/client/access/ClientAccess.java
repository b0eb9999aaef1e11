// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.Tessellator under the name 002_net's
// Realms draw wrapper uses, net.minecraft.client.access.ClientAccess: the game's one Tessellator is
// one; getRenderer is getWorldRenderer, endBatch draw.
package net.minecraft.client.access;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;

public class ClientAccess extends Tessellator {
    public static ClientAccess getInstance() {
        return (ClientAccess) Tessellator.getInstance();
    }

    public WorldRenderer getRenderer() {
        return getWorldRenderer();
    }

    public void endBatch() {
        draw();
    }
}
