package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Library calls under the names the code calls them by; each hands on to BoxKt. */
public final class Layout3 {
    private Layout3() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean bValue) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, bValue);
    }
}
