// Stand-in for Minecraft 1.8.9's net.minecraft.util.EnumFacing under the name 002_net's model parts
// use, net.minecraft.util.Direction: the six sides of a block.
package net.minecraft.util;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
