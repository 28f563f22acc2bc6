package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * RapportRoute's screen (RouteContentRenderer 20) under the holder name the renderer calls it by:
 * RapportScreens.RapportScreen, which obtains its state holder itself when none is passed.
 */
public final class AuthUtils {
    private AuthUtils() {
    }

    public static void RAPPORTScreen(Function0 onBack, RapportScreenStateHolder stateHolder, Composer composer, int changed) {
        RapportScreens.RapportScreen(onBack, stateHolder, composer, changed);
    }
}
