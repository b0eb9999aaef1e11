// Stand-in for the ocean monument's room two rooms wide along x (DoubleXRoom) under the name the
// renamed parts use: it fills the room it was made for.
package app.network.v5;

import java.util.Random;

import net.minecraft.Orientation.Level;

class ConnectResult extends RuleResult {
    final Level orientation;
    final Node room;

    ConnectResult(Level orientation, Node room, Random random) {
        this.orientation = orientation;
        this.room = room;
    }
}
