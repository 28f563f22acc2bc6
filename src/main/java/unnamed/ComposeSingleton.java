package unnamed;

import androidx.compose.ui.graphics.Brush;
import unnamed.Brushes;

/** Library calls under the names the code calls them by; each hands on to Brushes. */
public final class ComposeSingleton {
    private ComposeSingleton() {
    }

    public static Brush verticalGradient(Object value, float fValue, float float2, int iValue) {
        return Brushes.verticalGradient(value, fValue, float2, iValue);
    }
}
