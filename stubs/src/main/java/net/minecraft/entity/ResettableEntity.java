// Stand-in for a tile entity that a block event resets, under the name the renamed parts use.
package net.minecraft.entity;

public interface ResettableEntity extends WorldEntity {
    void resetState();
}
