// Stand-in for Minecraft 1.8.9's net.minecraft.world.chunk.Chunk.EnumCreateEntityType under the name
// 002_net's region cache uses, net.minecraft.world.chunk.CreateEntityType.
package net.minecraft.world.chunk;

public enum CreateEntityType {
    IMMEDIATE, QUEUED, CHECK
}
