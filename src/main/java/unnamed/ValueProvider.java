/*
 * Answers a Boolean about a lazy list's current layout, and which question it answers depends on
 * the constructor's argument order. Built with the list state first, it runs mode 1 and reports
 * whether any item in the layout info has a key equal to itemKey. Built with the key first, it
 * runs mode 0 and reports whether an item keyed "pricing_notice" shows any part inside the
 * viewport. In mode 0, itemKey only has to be non-null. Layout info is read fresh on every call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

public final class ValueProvider implements Function0 {
    public final int mode;
    public final String itemKey;
    public final LazyListState listState;

    public ValueProvider(LazyListState listState, String itemKey) {
        this.mode = 1;
        this.listState = listState;
        this.itemKey = itemKey;
    }

    public ValueProvider(String itemKey, LazyListState listState) {
        this.mode = 0;
        this.itemKey = itemKey;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        LazyListState listState = this.listState;
        String str = this.itemKey;
        switch (this.mode) {
            case 0:
                if (str != null) {
                    Iterable items = (Iterable) listState.getLayoutInfo().l;
                    // An empty collection skips the scan, while an iterable that is not a
                    // collection is always walked.
                    if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                        for (e35 item : (Iterable<e35>) items) {
                            if (item.l.equals("pricing_notice")) {
                                int offset = item.p;
                                int size = item.q;
                                int viewportStart = listState.getLayoutInfo().m;
                                int viewportEnd = listState.getLayoutInfo().n;
                                // Share of the item that lies inside the viewport.
                                float visibleFraction;
                                // A size of 0 or less counts as not visible and avoids dividing by
                                // zero.
                                if (size <= 0) {
                                    visibleFraction = 0.0F;
                                } else {
                                    // Overlap of item and viewport, clamped at 0: offset -30 and
                                    // size 100 in a viewport from 0 to 500 give 70 visible, a
                                    // fraction of 0.7; offset 600 gives -100, clamped to 0.
                                    int start = Math.max(offset, viewportStart);
                                    int visible = Math.min(offset + size, viewportEnd) - start;
                                    if (visible < 0) {
                                        visible = 0;
                                    }
                                    visibleFraction = (float) visible / size;
                                }
                                // The first matching item with any visible share returns true;
                                // matching items with none are passed over and the scan goes on.
                                if (visibleFraction > 0.0F) {
                                    return Boolean.valueOf(true);
                                }
                            }
                        }
                    }
                }
                return Boolean.valueOf(false);
            default:
                boolean found = false;
                Iterable iterable = (Iterable) listState.getLayoutInfo().l;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // A null itemKey never matches, since equals with null returns false, so
                        // mode 1 then returns false.
                        if (((e35) it.next()).l.equals(str)) {
                            found = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(found);
        }
    }
}
