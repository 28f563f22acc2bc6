package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Library calls under the names the code calls them by; each hands on to RecomposeScopeImplKt. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int iValue) {
        return RecomposeScopeImplKt.updateChangedFlags(iValue);
    }
}
