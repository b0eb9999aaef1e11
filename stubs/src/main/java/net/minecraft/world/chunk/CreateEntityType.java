// Stand-in for Minecraft 1.8.9's net.minecraft.world.chunk.Chunk.EnumCreateEntityType under the name
// 002_net's region cache uses, net.minecraft.world.chunk.CreateEntityType: its constants are those of
// EntityCreateType, the same enum under the renamed parts' name.
package net.minecraft.world.chunk;

public final class CreateEntityType {
    public static final EntityCreateType IMMEDIATE = EntityCreateType.IMMEDIATE;
    public static final EntityCreateType QUEUED = EntityCreateType.QUEUED;
    public static final EntityCreateType CHECK = EntityCreateType.CHECK;

    private CreateEntityType() {
    }
}
