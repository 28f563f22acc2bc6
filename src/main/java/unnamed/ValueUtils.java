package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Library calls under the names the code calls them by; each hands on to RecomposeScopeImplKt. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static int interleaveBits(int iValue) {
        return RecomposeScopeImplKt.updateChangedFlags(iValue);
    }
}
