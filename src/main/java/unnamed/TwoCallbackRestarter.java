/*
 * Re-invokes one of two composables with the two saved callbacks when Compose restarts the
 * recompose scope; kind chooses which composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TodayScreens' composables taking two callbacks: kind 4 consentButtons, 5 consentSheet. */
public final class TwoCallbackRestarter implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public TwoCallbackRestarter(int changed, int kind, Function0 first, Function0 second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The OR sets the low bit of the saved flags before updateChangedFlags adjusts them; for
        // example, changed 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 4) {
            TodayScreensKt.consentButtons(this.first, this.second, composer, flags);
        } else {
            TodayScreensKt.consentSheet(this.first, this.second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
