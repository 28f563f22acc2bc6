package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Has no members of its own. It only combines List with KMappedMarker.
 */
public interface ObservableList extends List, KMappedMarker {
}
