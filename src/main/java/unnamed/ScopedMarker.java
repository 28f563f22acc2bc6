/*
 * A Flow subtype declaring no members of its own, used as a marker type.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ScopedMarker extends Flow {
}
