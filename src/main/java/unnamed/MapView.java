package unnamed;

import java.util.Map;

/**
 * A Map that also carries the LongSetMarker type. It adds no members of its own.
 */
public interface MapView extends Map, LongSetMarker {
}
