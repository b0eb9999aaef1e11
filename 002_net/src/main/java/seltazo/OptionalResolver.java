/*
 * Declares one mapping from a raw Guava Optional to another raw Optional.
 */
package seltazo;

import com.google.common.base.Optional;

public interface OptionalResolver {

    Optional resolve(Optional optional);

}
