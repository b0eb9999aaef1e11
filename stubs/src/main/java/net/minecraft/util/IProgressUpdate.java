// Stand-in for Minecraft 1.8.9's net.minecraft.util.IProgressUpdate: where saving reports its
// progress.
package net.minecraft.util;

public interface IProgressUpdate {
}
