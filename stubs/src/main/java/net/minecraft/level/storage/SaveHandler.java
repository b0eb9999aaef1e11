// Stand-in for Minecraft 1.8.9's net.minecraft.world.storage.ISaveHandler under the name the renamed
// parts use: where a save keeps its files.
package net.minecraft.level.storage;

public class SaveHandler {
}
