// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.GlStateManager under the name
// 002_net's chunk container uses, net.minecraft.client.render.GlState.
package net.minecraft.client.render;

import net.minecraft.client.renderer.GlStateManager;

public class GlState extends GlStateManager {
}
