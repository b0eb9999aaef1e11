// Stand-in for Minecraft 1.8.9's net.minecraft.util.WeightedRandom: picks one of several items, each
// as likely as its weight (the items are 002_net's ValueHolder, WeightedRandom.Item under that name).
package net.minecraft.util;

import java.util.Collection;
import java.util.Random;

public class WeightedRandom {
    public static int getTotalWeight(Collection<? extends ValueHolder> collection) {
        int total = 0;
        for (ValueHolder item : collection)
            total += item.value;
        return total;
    }

    public static <T extends ValueHolder> T getRandomItem(Random random, Collection<T> collection) {
        int point = random.nextInt(getTotalWeight(collection));
        for (T item : collection) {
            point -= item.value;
            if (point < 0)
                return item;
        }
        return null;
    }
}
