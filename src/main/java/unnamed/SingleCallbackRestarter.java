/*
 * The restart lambda Compose keeps for privacyWelcomeScreen: when that scope recomposes, invoke
 * calls the screen again with the saved callback and the saved changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TodayScreens.privacyWelcomeScreen (kind 6). */
public final class SingleCallbackRestarter implements Function2<Composer, Integer, Unit> {
    public final Function0 callback;
    public final int changed;
    public final int kind;

    public SingleCallbackRestarter(Function0 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 0 of the saved changed mask before updateChangedFlags rewrites it, so the
        // restarted call is not treated as skippable.
        TodayScreensKt.privacyWelcomeScreen(this.callback, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
