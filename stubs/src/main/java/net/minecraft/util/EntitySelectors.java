// Stand-in for Minecraft 1.8.9's net.minecraft.util.EntitySelectors: common entity filters.
package net.minecraft.util;

import com.google.common.base.Predicate;

public class EntitySelectors {
    /** The stand-in has no spectators, so every entity passes. */
    public static final Predicate NOT_SPECTATING = entity -> true;
}
