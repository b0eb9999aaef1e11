// Stand-in for the filter of the new logs' wood types in Minecraft 1.8.9 (the new logs hold the
// types from metadata 4 on).
package net.minecraft.block;

import com.google.common.base.Predicate;

public class NewLogVariantPredicate implements Predicate {
    @Override
    public boolean apply(Object type) {
        return ((WoodType) type).getMetadata() >= 4;
    }
}
