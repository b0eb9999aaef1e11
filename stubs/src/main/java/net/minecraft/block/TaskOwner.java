// Stand-in for the block that runs a block-event task (the task's outer class in the game).
package net.minecraft.block;

public class TaskOwner {
}
