// Stand-in for a direction (EnumFacing; Orientation.Level is one) under the name some renamed parts
// use.
package net.minecraft.util;

public interface WorldView {
}
