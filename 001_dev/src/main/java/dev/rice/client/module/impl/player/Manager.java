package dev.rice.client.module.impl.player;

/**
 * Items not worth taking: parts of the unlocalized names of junk.
 */
public final class Manager {
    private static final String[] JUNK_ITEMS = {"stick", "egg", "string", "flint", "feather", "seeds", "snow", "torch", "bowl", "compass", "clock", "sign", "shears", "rotten", "spider", "bone", "slime", "leather", "boat", "fishingRod"};

    public static String[] getJunkItems() {
        return JUNK_ITEMS;
    }

    private Manager() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
