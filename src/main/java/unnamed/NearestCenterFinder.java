/*
 * Holds a LazyListState and reports which visible item's center lies closest to the viewport's
 * center, falling back to the starting index when nothing is laid out yet.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.Iterator;

public final class NearestCenterFinder {
    public final int initialIndex;
    public final LazyListState listState;

    /**
     * Negative start indexes are clamped to 0 before both the fallback index and the list state
     * use it.
     */
    public NearestCenterFinder(int i) {
        if (i < 0) {
            i = 0;
        }
        this.initialIndex = i;
        this.listState = new LazyListState(i, 0);
    }

    public final int findClosestValue() {
        LazyListLayoutInfo measurePolicyNode = this.listState.getLayoutInfo();
        if (measurePolicyNode.getVisibleItemsInfo().isEmpty()) {
            return this.initialIndex;
        }
        // Midpoint of the viewport; for example, start 0 and end 1000 give 500.
        int timeMillis = (measurePolicyNode.getViewportStartOffset() + measurePolicyNode.getViewportEndOffset()) / 2;
        Iterator it = measurePolicyNode.getVisibleItemsInfo().iterator();
        if (!it.hasNext()) {
            Logger2.reportEmpty();
            return 0;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ((LazyListItemInfo) next).getIndex();
        }
        LazyListItemInfo first = (LazyListItemInfo) next;
        int next2 = first.getOffset();
        int timeMillis2 = Math.abs((first.getSize() / 2) + next2 - timeMillis);
        // Keeps the item whose center is nearest the midpoint; ties keep the earlier item, because
        // only a strictly smaller distance replaces it. Example with midpoint 500: items at offset
        // 300 and at offset 500, each of size 200, are both 100 away, so the first wins.
        do {
            Object next3 = it.next();
            LazyListItemInfo second = (LazyListItemInfo) next3;
            int next4 = second.getOffset();
            int timeMillis3 = Math.abs((second.getSize() / 2) + next4 - timeMillis);
            if (timeMillis2 > timeMillis3) {
                next = next3;
                timeMillis2 = timeMillis3;
            }
        } while (it.hasNext());
        return ((LazyListItemInfo) next).getIndex();
    }
}
