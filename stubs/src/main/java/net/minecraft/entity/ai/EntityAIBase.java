// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.EntityAIBase: a task of a mob's AI; tasks
// whose mutex bits share a bit do not run together.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    private int mutexBits;

    public abstract boolean shouldExecute();

    public boolean continueExecuting() {
        return shouldExecute();
    }

    public void startExecuting() {
    }

    public void resetTask() {
    }

    public void updateTask() {
    }

    public void setMutexBits(int mutexBitsIn) {
        this.mutexBits = mutexBitsIn;
    }

    public int getMutexBits() {
        return mutexBits;
    }
}
