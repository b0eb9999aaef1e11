// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.RenderManager: where the
// camera is and where it looks.
package net.minecraft.client.renderer.entity;

public class RenderManager {
    public double viewerPosX;
    public double viewerPosY;
    public double viewerPosZ;
    public float playerViewX;
    public float playerViewY;
}
