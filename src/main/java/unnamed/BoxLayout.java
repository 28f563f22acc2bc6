/*
 * Static forwarders for Compose Box layout. Two methods pass an alignment and a min-constraints
 * flag to BoxKt, which may return a cached measure policy. The other method passes a modifier,
 * composer and int to ComposeCalls.box. No state is kept.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.ComposeCalls;

/** Library calls under the names the code calls them by; each hands on to BoxKt. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean bValue) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, bValue);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int iValue) {
        ComposeCalls.box(modifier, composer, iValue);
    }

    /**
     * This makes the same call as measurePolicy, so either name gives an equal policy for equal
     * arguments.
     */
    public static MeasurePolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
