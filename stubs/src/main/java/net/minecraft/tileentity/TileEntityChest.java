// Stand-in for Minecraft 1.8.9's net.minecraft.tileentity.TileEntityChest.
package net.minecraft.tileentity;

public class TileEntityChest extends TileEntity {
}
