// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.EntityAITasks: a mob's tasks by priority.
// Each update a running task that may not go on stops; a task not running starts when no running
// task of higher priority shares a mutex bit with it and it should run; the running ones update.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    private final List<EntityAITaskEntry> taskEntries = new ArrayList<>();
    private final List<EntityAITaskEntry> executingTaskEntries = new ArrayList<>();

    public void addTask(int priority, EntityAIBase task) {
        taskEntries.add(new EntityAITaskEntry(priority, task));
    }

    public void onUpdateTasks() {
        for (EntityAITaskEntry entry : taskEntries) {
            if (executingTaskEntries.contains(entry)) {
                if (entry.action.continueExecuting())
                    continue;
                entry.action.resetTask();
                executingTaskEntries.remove(entry);
            }
            if (canUse(entry) && entry.action.shouldExecute()) {
                entry.action.startExecuting();
                executingTaskEntries.add(entry);
            }
        }
        for (EntityAITaskEntry entry : executingTaskEntries)
            entry.action.updateTask();
    }

    // No running task of a higher priority shares a mutex bit.
    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry running : executingTaskEntries) {
            if (running != entry && running.priority <= entry.priority && (running.action.getMutexBits() & entry.action.getMutexBits()) != 0)
                return false;
        }
        return true;
    }

    private static class EntityAITaskEntry {
        final int priority;
        final EntityAIBase action;

        EntityAITaskEntry(int priority, EntityAIBase action) {
            this.priority = priority;
            this.action = action;
        }
    }
}
