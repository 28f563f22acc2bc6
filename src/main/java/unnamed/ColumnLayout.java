/*
 * Picks a layout measure policy from an arrangement, an alignment, the composer and the changed
 * flags. Both overloads hand all four values unchanged to LayoutPolicies.measurePolicy and differ
 * only in which axis the arrangement lies on.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LayoutPolicies;

/** Library calls under the names the code calls them by; each hands on to LayoutPolicies. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int iValue) {
        return LayoutPolicies.measurePolicy(vertical, horizontal, composer, iValue);
    }

    /**
     * The static type of the arrangement alone decides which overload Java binds to.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int iValue) {
        return LayoutPolicies.measurePolicy(horizontal, vertical, composer, iValue);
    }
}
