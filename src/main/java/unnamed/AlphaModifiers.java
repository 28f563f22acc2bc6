package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Library calls under the names the code calls them by; each hands on to AlphaKt. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float fValue) {
        return AlphaKt.alpha(modifier, fValue);
    }
}
