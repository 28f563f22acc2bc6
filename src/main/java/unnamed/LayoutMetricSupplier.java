/*
 * Supplies one ScrollableNode scroll metric on each invoke, with kind choosing the metric, read
 * fresh from scrollBehavior every time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.ScrollableNode;

public final class LayoutMetricSupplier implements Function0 {

    public final int kind;
    public final ScrollableNode owner;

    public LayoutMetricSupplier(ScrollableNode scrollableNode, int i) {
        super();
        this.kind = i;
        this.owner = scrollableNode;
    }

    @Override
    public final Object invoke() {
        ScrollableNode owner = this.owner;
        int kind = this.kind;
        switch (kind) {
            case 0:
                Object a = owner.scrollBehavior.getScrollOffset();
                return a;
            case 1:
                Object a2 = owner.scrollBehavior.getMaxScrollOffset();
                return a2;
            default:
                // Any kind other than 0 or 1 gives the overflow as a Float, content size minus
                // container size: 1200 and 800 give 400.0, and content smaller than the container
                // gives a negative value.
                int contentSize = owner.scrollBehavior.getContentSize();
                int containerSize = owner.scrollBehavior.getContainerSize();
                Object valueOf = Float.valueOf((float) (contentSize - containerSize));
                return valueOf;
        }
    }
}
