/*
 * Marker interface extending Kotlin's Function type, adding no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface ChainableMarker extends Function {
}
