// Stand-in for the ocean monument's room fit helper (MonumentRoomFitHelper) under the name the renamed
// parts use: whether a room fits and the piece that fills it.
package app.network.v5;

import java.util.Random;

import net.minecraft.Orientation.Level;

interface NodeRule {
    boolean isApplicable(Node node);

    RuleResult apply(Level level, Node node, Random random);
}
