// Stand-in for the six directions (EnumFacing) under the names the renamed structure parts use.
package net.minecraft;

import net.minecraft.util.WorldView;

public class Orientation {
    public enum Level implements WorldView {
        DOWN, UP, NORTH, SOUTH, WEST, EAST;

        /** getIndex. */
        public int index() {
            return ordinal();
        }
    }
}
