package unnamed;

import java.util.Map;

/**
 * A Map that can also hand out a value from snapshot().
 */
public interface ValueMap extends Map, LongSetMarker {
   Object snapshot();
}
