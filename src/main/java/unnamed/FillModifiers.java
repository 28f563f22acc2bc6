package unnamed;

import androidx.compose.ui.Modifier;
import unnamed.SizeModifiers;

/** Library calls under the names the code calls them by; each hands on to SizeModifiers. */
public final class FillModifiers {
    private FillModifiers() {
    }

    public static Modifier size(Modifier modifier, float fValue) {
        return SizeModifiers.size(modifier, fValue);
    }

    public static Modifier size(Modifier modifier, float fValue, float float2) {
        return SizeModifiers.size(modifier, fValue, float2);
    }

    public static Modifier fillHeight(Modifier modifier, float fraction) {
        return SizeModifiers.fillHeight(modifier, fraction);
    }
}
