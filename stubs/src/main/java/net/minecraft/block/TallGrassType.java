// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockTallGrass.EnumType (top level, as the
// renamed parts name it).
package net.minecraft.block;

public enum TallGrassType {
    GRASS, FERN
}
