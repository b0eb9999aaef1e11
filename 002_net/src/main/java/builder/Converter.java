/*
 * Declares a single conversion from a Node into a raw Map.
 */
package builder;

import java.util.Map;

import net.minecraft.content.Node;

public interface Converter {

    Map toMap(Node source);
}
