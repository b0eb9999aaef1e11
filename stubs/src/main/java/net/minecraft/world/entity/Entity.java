// Stand-in for Minecraft 1.8.9's net.minecraft.entity.Entity under the name the entity packet
// returns; every net.minecraft.entity.Entity is one.
package net.minecraft.world.entity;

public interface Entity {
}
