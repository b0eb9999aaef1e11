// Stand-in for a tile entity (TileEntity) under the name some renamed parts use.
package net.minecraft.entity;

public interface WorldEntity {
}
