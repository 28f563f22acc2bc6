package unnamed;

import java.util.Iterator;

/**
 * Finds the visible list item whose center lies closest to the viewport center.
 */
public final class NearestCenterFinder {
    public final int initialIndex;
    public final NoticeCallbacks listState;

    public NearestCenterFinder(int i) {
        // Negative start indices are clamped to 0.
        if (i < 0) {
            i = 0;
        }
        this.initialIndex = i;
        this.listState = new NoticeCallbacks(i, 2, 0);
    }

    public final int findClosestValue() {
        VisibleItemsInfo measurePolicyNode = this.listState.layoutInfo();
        // With no visible items, the clamped start index is returned.
        if (measurePolicyNode.visibleItems.isEmpty()) {
            return this.initialIndex;
        }
        int timeMillis = (measurePolicyNode.viewportStart + measurePolicyNode.viewportEnd) / 2;
        Iterator it = measurePolicyNode.visibleItems.iterator();
        if (!it.hasNext()) {
            Logger2.reportEmpty();
            return 0;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ((ItemInfo) next).index;
        }
        ItemInfo first = (ItemInfo) next;
        int next2 = first.offset;
        // Distance from the item's center to the viewport's center. Offset 40, size 100 and
        // viewport 0..200 give |50 + 40 - 100| = 10.
        int timeMillis2 = Math.abs((first.size / 2) + next2 - timeMillis);
        do {
            Object next3 = it.next();
            ItemInfo second = (ItemInfo) next3;
            int next4 = second.offset;
            int timeMillis3 = Math.abs((second.size / 2) + next4 - timeMillis);
            // The strict comparison keeps the earlier item on ties.
            if (timeMillis2 > timeMillis3) {
                next = next3;
                timeMillis2 = timeMillis3;
            }
        } while (it.hasNext());
        return ((ItemInfo) next).index;
    }
}
