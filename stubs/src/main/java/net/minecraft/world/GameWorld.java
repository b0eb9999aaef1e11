// Stand-in for a world (World) under the name and member names some renamed parts use.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.entity.WorldEntity;
import net.minecraft.math.Position;

public abstract class GameWorld extends World {
    /** getTileEntity. */
    public WorldEntity getEntityAt(Position pos) {
        return getTileEntity(pos);
    }

    /** addBlockEvent. */
    public void queueBlockEvent(Position pos, Block blockIn, int eventID, int eventParam) {
        addBlockEvent(pos, blockIn, eventID, eventParam);
    }
}
