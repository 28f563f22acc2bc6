package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetter;

/** Library calls under the names the code calls them by; each hands on to RecomposeScopeImplKt, ComposeNodeSetter. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int updateChangedFlags(int iValue) {
        return RecomposeScopeImplKt.updateChangedFlags(iValue);
    }

    public static <T> void setCompositeKeyHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }
}
