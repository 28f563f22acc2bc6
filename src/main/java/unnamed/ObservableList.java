package unnamed;

import java.util.List;

/**
 * Has no members of its own. It only combines List with LongSetMarker.
 */
public interface ObservableList extends List, LongSetMarker {
}
