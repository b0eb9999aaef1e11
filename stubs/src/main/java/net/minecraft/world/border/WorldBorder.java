// Stand-in for Minecraft 1.8.9's net.minecraft.world.border.WorldBorder: a square around its centre
// (0, 0), at the game's default size.
package net.minecraft.world.border;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll;
import net.minecraft.util.BlockPos;

public class WorldBorder {
    private double centerX;
    private double centerZ;
    private double diameter = 6.0E7D;

    public boolean contains(BlockPos pos) {
        return pos.getX() + 1 > minX() && pos.getX() < maxX() && pos.getZ() + 1 > minZ() && pos.getZ() < maxZ();
    }

    /**
     * contains under the obfuscated name app.color.RenderUtils calls.
     */
    public boolean IllIlIllIIIllIllIIllIlIllIllIlIIIllIllIIllIlIllIlIIIllIIllIIllIIIllIIlIlIIIlllIIIlllIllIIIllIIllIIlIlIlIlIIllIlIlIlllIllIIllIIIlIlllIlIlIIlIIllIlllIIIllIlIllIIllIlllIIlllIIllIIlIlIllIlllIlIIlllIIllIIlllIIlll(IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll pos) {
        return contains(pos);
    }

    public double getClosestDistance(double x, double z) {
        return Math.min(Math.min(x - minX(), maxX() - x), Math.min(z - minZ(), maxZ() - z));
    }

    public void setTransition(double newSize) {
        // Sets the size at once and notifies no one, unlike the game, which also tells the
        // border's listeners about the new size.
        diameter = newSize;
    }

    public double getDiameter() {
        return diameter;
    }

    public double minX() {
        // No clamping here, whereas the game keeps each bound within the world's size limit.
        return centerX - diameter / 2.0D;
    }

    public double minZ() {
        return centerZ - diameter / 2.0D;
    }

    public double maxX() {
        return centerX + diameter / 2.0D;
    }

    public double maxZ() {
        return centerZ + diameter / 2.0D;
    }
}
