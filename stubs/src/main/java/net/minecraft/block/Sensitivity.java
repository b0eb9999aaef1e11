// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockPressurePlate.Sensitivity (top level, as
// the renamed parts name it): what presses a plate.
package net.minecraft.block;

public enum Sensitivity {
    EVERYTHING, MOBS
}
