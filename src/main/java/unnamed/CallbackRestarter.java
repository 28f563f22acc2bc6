/*
 * Re-runs TodayScreensKt.consentTerms with the stored callback and flags when Compose restarts
 * that scope, ignoring invoke's Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TodayScreens.consentTerms (kind 2). */
public final class CallbackRestarter implements Function2<Composer, Integer, Unit> {
    public final Function1 callback;
    /**
     * The caller's original changed flags, stored as given so each restart starts from them.
     */
    public final int changed;
    public final int kind;

    public CallbackRestarter(Function1 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags. It is the bit that composables here pass as
        // shouldExecute's second argument.
        TodayScreensKt.consentTerms(this.callback, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
