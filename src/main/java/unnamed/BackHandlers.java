package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The back handler under the name the main screen calls it by (enabled, back action, composer,
 * changed flags, defaults). The callers hold their back actions as Function1; the action runs
 * with Unit when back is pressed while enabled.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void register(boolean enabled, Function1 onBack, Composer composer, int changed, int defaults) {
        Function0 back = () -> {
            onBack.invoke(Unit.INSTANCE);
            return Unit.INSTANCE;
        };
        BackHandlerKt.BackHandler(enabled, back, composer, changed, defaults);
    }
}
