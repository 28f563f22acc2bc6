package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A Map that also carries the KMappedMarker type. It adds no members of its own.
 */
public interface MapView extends Map, KMappedMarker {
}
