/*
 * Declares an empty class with no fields or methods.
 */
package dev.rice.client.util.other.skyblock;

public class CraftUtil {

}
