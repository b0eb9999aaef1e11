/*
 * Chooses one block at random from a two-entry palette, ignoring the coordinates and flag.
 */
package app.network.v5;

import java.util.Random;

class RandomBlockFeature
        extends BlockSelector {
    RandomBlockFeature() {
    }

    @Override
    public void selectBlocks(Random rand, int x, int y, int z, boolean b) {
        // nextFloat is uniform over [0,1), so about 40% of calls pick secondary and 60% primary.
        if (rand.nextFloat() < 0.4f) {
            this.selectedBlock = net.minecraft.block.BlockPalette.secondary.get();
        } else {
            this.selectedBlock = net.minecraft.block.BlockPalette.primary.get();
        }
    }
}
