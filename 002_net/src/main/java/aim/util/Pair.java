/*
 * Bundles a PrimaryObject and a SecondaryObject as two public fields that callers may read or
 * reassign directly.
 */
package aim.util;

import net.minecraft.game.SecondaryObject;

public class Pair {
    public net.minecraft.game.PrimaryObject first;
    public SecondaryObject second;

    public Pair(net.minecraft.game.PrimaryObject first,
         SecondaryObject second) {
        // Both arguments are stored without null checks, so either field may be null.
        this.first = first;
        this.second = second;
    }

    public net.minecraft.game.PrimaryObject getFirst() {
        return this.first;
    }
}
