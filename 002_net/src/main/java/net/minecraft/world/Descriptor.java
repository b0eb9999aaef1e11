/*
 * Exposes a named item's name, its active flag and its Config settings.
 */
package net.minecraft.world;

import net.minecraft.config.Config;

public interface Descriptor {
	public String getName();

	public boolean isActive();

	public Config getConfig();
}
