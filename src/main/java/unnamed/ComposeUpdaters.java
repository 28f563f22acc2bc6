package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetter;

/** Library calls under the names the code calls them by; each hands on to ComposeNodeSetter. */
public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static <T, V> void set(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }

    public static <T, V> void update(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }

    public static void reconcileKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
