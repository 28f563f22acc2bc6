package unnamed;

import java.util.Map;

/**
 * Mutable map that can be turned into a MapView through build.
 */
public interface MessageFeedbackMapBuilder extends Map, MutableMapMarker {
    MapView build();
}
