/*
 * Marker type: a kotlin.Function that adds no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface ChatStreamListener extends Function {
}
