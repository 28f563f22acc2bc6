package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Library calls under the names the code calls them by; each hands on to SizeKt. */
public final class Sizes {
    private Sizes() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fValue) {
        return SizeKt.fillMaxWidth(modifier, fValue);
    }
}
