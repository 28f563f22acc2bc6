/*
 * Pairs a history list with an index into it and checks the pair on construction. The constructor
 * accepts an empty list with currentIndex -1, or a non-empty list with 0 <= currentIndex < size,
 * and fails otherwise. The no-arg form builds the empty state. equals, hashCode and toString cover
 * both fields.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public final class NavigationEventHistory {

    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        super();
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // An empty list with -1 skips all checks. Every other combination, including an empty list
        // with index 0 or a non-empty list with -1, must land inside the list's bounds; index 2
        // with size 2 fails because the indices run 0..1.
        if (!mergedHistory.isEmpty() || currentIndex != -1) {
            Collection collection = (Collection) mergedHistory;
            if (!collection.isEmpty()) {
                int size = collection.size();
                if (currentIndex >= 0 && currentIndex < size) {
                    return;
                }
            }
            Unreachable.fail(FormatUtils.buildWithInt(currentIndex, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '"), Collections2.indices(collection), "'.");
            // Keeps the constructor from completing normally if fail ever returns.
            throw null;
        }
    }

    public NavigationEventHistory() {
        this(-1, EmptyList.INSTANCE);
    }

    public final boolean equals(Object other) {
        boolean same = true;
        if (this == other) {
            return same;
        }
        if (other != null) {
            Class cls = other.getClass();
            if (NavigationEventHistory.class == cls) {
                NavigationEventHistory that = (NavigationEventHistory) other;
                if (this.currentIndex != that.currentIndex) {
                    return false;
                }
                if (!ChatNotificationSupport.objectsEqual(this.mergedHistory, that.mergedHistory)) {
                    return false;
                }
                return same;
            }
        }
        return false;
    }

    public final int hashCode() {
        int indexHash = this.currentIndex * 31;
        return this.mergedHistory.hashCode() + indexHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationEventHistory(currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", mergedHistory=");
        sb.append(this.mergedHistory);
        sb.append(")");
        return sb.toString();
    }
}
