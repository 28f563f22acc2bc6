/*
 * Function0 that computes one derived value from NoticeCallbacks' list layout, chosen by mode. The
 * values are lists of visible keys (with or without extra state), viewport and offset sizes, item
 * counts, near-end flags with different margins, and a top-scroll fraction. Every case reads the
 * current layout on each call, and nothing is cached between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class DerivedStateProvider implements Function0 {
    public final int mode;
    public final NoticeCallbacks state;

    public DerivedStateProvider(NoticeCallbacks state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Shared defaults: a case returns result as true and i as 0 unless it overwrites them.
        boolean result = true;
        int i = 0;
        switch (this.mode) {
            case 0: {
                Boolean helperCenterOpen = this.state.helperCenterState.get();
                Iterable items = (Iterable) this.state.layoutInfo().visibleItems;
                // The list is sized through collectionSizeOrDefault with 10 as the fallback and
                // holds only each item's key, in visible order.
                ArrayList list = new ArrayList<>(Collections2.collectionSizeOrDefault(items, 10));
                for (ListItemInfo item : (Iterable<ListItemInfo>) items) {
                    list.add(item.key);
                }
                Integer firstIndex = this.state.firstVisibleItemIndex();
                return new ListSnapshot(helperCenterOpen, list, firstIndex);
            }
            case 1:
                // Only the low 32 bits of the packed viewport size are tested; the result is true
                // when that half is positive.
                return (int) (this.state.layoutInfo().viewportSize() & 0xffffffffL) > 0;
            case 2: {
                ListLayoutInfo info = this.state.layoutInfo();
                // An empty visible list returns 0, and a non-empty list with no "bottom-reserved"
                // key returns Integer.MAX_VALUE.
                if (!info.visibleItems.isEmpty()) {
                    Iterator it = ((Iterable) info.visibleItems).iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!((ListItemInfo) found).key.equals("bottom-reserved"));
                    ListItemInfo reserved = (ListItemInfo) found;
                    if (reserved != null) {
                        // The offset is negated and clamped at 0 from below: an offset of -40
                        // gives 40, and an offset of 15 gives 0.
                        int offset = -reserved.offset;
                        if (offset >= 0) {
                            i = offset;
                        }
                    } else {
                        i = Integer.MAX_VALUE;
                    }
                }
                return i;
            }
            case 3: {
                Iterable items = (Iterable) this.state.layoutInfo().visibleItems;
                ArrayList arrayList = new ArrayList<>(Collections2.collectionSizeOrDefault(items, 10));
                for (ListItemInfo item : (Iterable<ListItemInfo>) items) {
                    arrayList.add(item.key);
                }
                return arrayList;
            }
            case 4:
                // Modes 4 and 7 return the same total item count.
                return this.state.layoutInfo().totalItemsCount;
            case 5: {
                ListLayoutInfo info = this.state.layoutInfo();
                // Length of the viewport; for example, start 0 and end 800 give 800.
                return info.viewportEndOffset - info.viewportStartOffset;
            }
            case 6: {
                ListLayoutInfo info = this.state.layoutInfo();
                ListItemInfo last = (ListItemInfo) CollectionUtils.lastOrNull(info.visibleItems);
                if (last != null) {
                    int index = last.index;
                    int total = info.totalItemsCount;
                    // True only when the total is positive and the last visible index is at least
                    // the total minus 6. With 20 items, index 14 gives true and index 13 gives
                    // false.
                    if (total > 0) {
                        total -= 6;
                        if (index < total) {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 7:
                return this.state.layoutInfo().totalItemsCount;
            case 8:
                // Reads layoutInfoState directly rather than through layoutInfo().
                return ((ListLayoutInfo) this.state.layoutInfoState.getValue()).snapshot;
            case 9: {
                ListItemInfo last = (ListItemInfo) CollectionUtils.lastOrNull(this.state.layoutInfo().visibleItems);
                // True when the last visible index reaches the total minus 2. Unlike mode 10,
                // there is no check that the total is positive.
                return last == null || last.index < this.state.layoutInfo().totalItemsCount - 2 ? false : result;
            }
            case 10: {
                ListLayoutInfo info = this.state.layoutInfo();
                if (info.totalItemsCount > 0) {
                    ListItemInfo last = (ListItemInfo) CollectionUtils.lastOrNull(info.visibleItems);
                    // A missing last item counts as index -1. With 10 items, last index 7 gives
                    // true and index 6 gives false.
                    if ((last != null ? last.index : -1) < info.totalItemsCount - 3) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 11: {
                int firstIndex = this.state.firstVisibleItemIndex();
                int scrollOffset = this.state.firstVisibleItemScrollOffset();
                // While the first item is at the top, this is the scrolled part of the first 300
                // units; any later first item gives 1. Example: offset 150 gives 0.5, and offset
                // 450 is clamped to 1.
                return RangesKt.coerceIn(
                        (firstIndex == 0 ? scrollOffset : 300.0f) / 300.0f,
                        0.0f, 1.0f);
            }

            default: {
                // Same test as mode 9, but layoutInfo is read only once.
                ListLayoutInfo info = this.state.layoutInfo();
                ListItemInfo last = (ListItemInfo) CollectionUtils.lastOrNull(info.visibleItems);
                return last == null || last.index < info.totalItemsCount - 2 ? false : result;
            }
        }
    }
}
