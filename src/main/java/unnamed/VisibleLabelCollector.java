/*
 * When enabled, returns the set of labels from labelMap for lazy-list items that overlap a visible
 * window; when disabled, or when the window is empty, it returns qe3.a. Each item's offset is
 * measured from one edge of the list, and the measurement is flipped when the layout's p flag is
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListState;

public final class VisibleLabelCollector implements Function0 {
    public final boolean enabled;
    public final LazyListState layout;
    public final Map labelMap;
    public final int scrollOffset;
    public final int viewportSize;

    public VisibleLabelCollector(boolean enabled, LazyListState layout, Map labelMap, int scrollOffset, int viewportSize) {
        this.enabled = enabled;
        this.layout = layout;
        this.labelMap = labelMap;
        this.scrollOffset = scrollOffset;
        this.viewportSize = viewportSize;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            d35 layoutInfo = this.layout.getLayoutInfo();
            layoutInfo.getClass();
            Map labels = this.labelMap;
            labels.getClass();
            // The window runs from scrollOffset up to the low 32 bits of layoutInfo.i() minus
            // viewportSize; if that end is not past the start, no item is scanned.
            int visibleEnd = (int) (layoutInfo.i() & 4294967295L) - this.viewportSize;
            int visibleStart = this.scrollOffset;
            if (visibleEnd > visibleStart) {
                ArrayList arrayList = new ArrayList();
                for (e35 item : (Iterable<e35>) layoutInfo.l) {
                    Object key = item.l;
                    int size = item.q;
                    String label = (String) labels.get(key);
                    String visibleLabel = null;
                    if (label != null) {
                        int offset;
                        // With p set, the offset is counted back from n; otherwise it is the
                        // item's position p minus m.
                        if (layoutInfo.p) {
                            offset = layoutInfo.n - item.p - size;
                        } else {
                            offset = -layoutInfo.m + item.p;
                        }
                        // keep the label only for items at least partly inside the visible range
                        if (size <= 0 || offset >= visibleEnd || offset + size <= visibleStart) {
                            // e.g. in a window from 0 to 100, an item at offset 90 with size 20 is
                            // kept, while one at offset 100 or one with size 0 is dropped.
                            label = null;
                        }
                        visibleLabel = label;
                    }
                    if (visibleLabel != null) {
                        arrayList.add(visibleLabel);
                    }
                }
                // toSet drops duplicate labels shared by several visible items.
                return CollectionsKt.toSet(arrayList);
            }
        }
        return qe3.a;
    }
}
