// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.ItemRenderer: the held item's
// equip animation. resetEquippedProgress2 is the modified game's reset of the off-hand-free
// progress.
package net.minecraft.client.renderer;

public class ItemRenderer {
    public float equippedProgress;
    public float prevEquippedProgress;

    public void resetEquippedProgress2() {
        equippedProgress = 0.0F;
        prevEquippedProgress = 0.0F;
    }
}
