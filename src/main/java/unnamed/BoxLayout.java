package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Library calls under the names the code calls them by; each hands on to BoxKt. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean bValue) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, bValue);
    }
}
