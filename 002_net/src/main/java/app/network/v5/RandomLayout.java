/*
 * Grows a structure outward from one start piece, expanding its pending pieces in random order
 * until none remain, then fits the bounds and height placement.
 */
package app.network.v5;

import java.util.List;
import java.util.Random;

public class RandomLayout
        extends StructureLayoutBase {
    public RandomLayout() {
    }

    public RandomLayout(net.minecraft.world.GameWorld world, Random random, int width, int height) {
        super(width, height);
        // Shifting left by 4 multiplies by 16, so width 3 gives 3*16+2 = 50.
        StartPiece room = new StartPiece(random, (width << 4) + 2, (height << 4) + 2);
        this.components.add(room);
        room.buildConnections(room, this.components, random);
        List pending = room.pendingPieces;
        // Expanding a piece can add more pending pieces, so the loop continues until expansion
        // stops adding any.
        while (!pending.isEmpty()) {
            StructurePiece piece = (StructurePiece) pending.remove(random.nextInt(pending.size()));
            piece.buildConnections(room, this.components, random);
        }
        this.updateBounds();
        placeWithinHeightRange(world, random, 48, 70);
    }
}
