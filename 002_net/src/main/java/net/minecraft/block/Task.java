package net.minecraft.block;

import net.minecraft.registry.BlockList;
import net.minecraft.math.Position;

/**
 * The entity is looked up only when run executes, not at construction.
 */
class Task
        implements Runnable {
    final TaskOwner first;
    private final net.minecraft.world.GameWorld holder;
    private final Position value;

    Task(TaskOwner first,
            net.minecraft.world.GameWorld second,
            Position third) {
        this.first = first;
        this.holder = second;
        this.value = third;
    }

    // Resets the entity at the stored position and queues a block event for it
    @Override
    public void run() {
        net.minecraft.entity.WorldEntity result = holder.getEntityAt(value);
        // A null or non-resettable entity fails this check, so nothing is reset or queued.
        if (result instanceof net.minecraft.entity.ResettableEntity) {
            ((net.minecraft.entity.ResettableEntity) result)
                    .resetState();
            holder.queueBlockEvent(value,
                    BlockList.containerBlock,
                    1, 0);
        }
    }
}
