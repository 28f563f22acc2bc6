/*
 * Marks a Kotlin Function type and adds no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface CacheListener extends Function {
}
