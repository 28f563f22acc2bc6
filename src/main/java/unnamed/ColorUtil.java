package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Library calls under the names the code calls them by; each hands on to RecomposeScopeImplKt. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static int changedFlags(int iValue) {
        return RecomposeScopeImplKt.updateChangedFlags(iValue);
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
