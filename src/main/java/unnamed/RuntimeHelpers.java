package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import unnamed.RuntimeCalls;

/** Library calls under the names the code calls them by; each hands on to RuntimeCalls. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static MutableFloatState createFloatState(float fValue, Composer composer) {
        return RuntimeCalls.createFloatState(fValue, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
