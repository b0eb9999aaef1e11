/*
 * Runnable bound to one world and position that, when run, resets the entity found there if it is
 * resettable and then queues a block event at that position.
 */
package net.minecraft.block;

import net.minecraft.registry.BlockList;
import net.minecraft.math.Position;

class Task
        implements Runnable {
    final TaskOwner owner;
    private final net.minecraft.world.GameWorld world;
    private final Position pos;

    Task(TaskOwner owner,
            net.minecraft.world.GameWorld world,
            Position pos) {
        this.owner = owner;
        this.world = world;
        this.pos = pos;
    }

    // Resets the entity at the stored position and queues a block event for it
    @Override
    public void run() {
        net.minecraft.entity.WorldEntity result = world.getEntityAt(pos);
        // The instanceof test is also false when no entity is found (null), so an empty position
        // is skipped and no event is queued.
        if (result instanceof net.minecraft.entity.ResettableEntity) {
            ((net.minecraft.entity.ResettableEntity) result)
                    .resetState();
            world.queueBlockEvent(pos,
                    BlockList.containerBlock,
                    1, 0);
        }
    }
}
