/*
 * Mutable map interface that also exposes build(), returning a MapView.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public interface MessageFeedbackMapBuilder extends Map, KMutableMap {
    MapView build();
}
