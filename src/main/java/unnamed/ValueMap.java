/*
 * A read-only Kotlin-visible Map that adds a snapshot method returning an untyped object.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ValueMap extends Map, KMappedMarker {
   Object snapshot();
}
