package dev.rice.client.util;

import dev.rice.client.InstanceAccess;

/**
 * Base of the static helper classes: gives them the game as mc.
 */
public interface Util extends InstanceAccess {
}
