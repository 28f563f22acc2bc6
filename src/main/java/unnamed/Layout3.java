package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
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

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer) {
        KeyHashes.set(keyHash, composer, setKeyHash, nodeComposer);
    }
}
