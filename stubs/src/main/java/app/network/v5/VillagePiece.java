// Stand-in for the ocean monument's simple room (SimpleRoom) under the name the renamed parts use.
package app.network.v5;

import java.util.Random;

import net.minecraft.util.WorldView;

class VillagePiece extends RuleResult {
    final WorldView orientation;
    final ChunkInfo room;

    VillagePiece(WorldView orientation, ChunkInfo room, Random random) {
        this.orientation = orientation;
        this.room = room;
    }
}
