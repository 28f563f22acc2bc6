/*
 * Marker interface that tags a Kotlin function type without adding members.
 */
package unnamed;

import kotlin.Function;

public interface CommonHandle extends Function {
}
