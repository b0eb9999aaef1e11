// Stand-in for read access to blocks (IBlockAccess) under the name some renamed parts use.
package net.minecraft.world;

public interface BlockAccess extends IBlockAccess {
}
