// Stand-in for Minecraft 1.8.9's update of beacons under stained glass (BlockBeacon's runnable, the
// outer class of 002_net's Task): it looks down the column under the glass and, for each beacon
// there, has the server run a Task, which resets the beacon and queues its block event.
package net.minecraft.block;

import net.minecraft.init.Blocks;
import net.minecraft.math.Position;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameWorld;

public class TaskOwner implements Runnable {
    private final GameWorld world;
    private final Position glassPos;

    TaskOwner(GameWorld worldIn, Position glassPos) {
        this.world = worldIn;
        this.glassPos = glassPos;
    }

    @Override
    public void run() {
        for (int y = glassPos.getY() - 1; y >= 0; y--) {
            Position pos = new Position(glassPos.getX(), y, glassPos.getZ());
            if (world.getBlockState(pos).getBlock() == Blocks.beacon)
                MinecraftServer.getServer().addScheduledTask(new Task(this, world, pos));
        }
    }
}
