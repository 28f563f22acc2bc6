package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;

import okio.ByteString;
import unnamed.Brushes;
import androidx.compose.runtime.Composer;

/** Library calls under the names the code calls them by; each hands on to Brushes. */
public final class EmptyKey {
    private EmptyKey() {
    }

    /** Composer's empty-slot marker. */
    public static final Object INSTANCE = Composer.Companion.getEmpty();

    public static ShaderBrush linearGradient(Object[] objects, long lValue, long long2) {
        return Brushes.linearGradient(objects, lValue, long2);
    }

    public static ShaderBrush linearGradient(Object[] objects, long lValue, long long2, int iValue) {
        return Brushes.linearGradient(objects, lValue, long2, iValue);
    }

    /**
     * The gradient with float ends, from startY to endY: Brush.verticalGradient of the color stops
     * (the same form ProgressGradientDrawer draws its stops of this palette with).
     */
    public static Brush linearGradient(Object[] stops, float start, float end, int mask) {
        return Brushes.verticalGradient(stops, start, end, mask);
    }

    public static Brush horizontalGradient(Object value, float fValue, float float2, int iValue) {
        return Brushes.horizontalGradient(value, fValue, float2, iValue);
    }

    public static ByteString decodeHex(String hex) {
        return ByteString.decodeHex(hex);
    }
}
