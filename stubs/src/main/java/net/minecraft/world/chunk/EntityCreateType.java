// Stand-in for Minecraft 1.8.9's net.minecraft.world.chunk.Chunk.EnumCreateEntityType (top level,
// under the name the renamed parts use): whether a missing tile entity is made at once, queued or
// not at all.
package net.minecraft.world.chunk;

public enum EntityCreateType {
    IMMEDIATE, QUEUED, CHECK
}
