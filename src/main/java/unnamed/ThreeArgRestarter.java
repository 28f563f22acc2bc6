/*
 * Holds the arguments of one consentSheetContent call so that, each time it is invoked with a
 * composer, it calls consentSheetContent again with the same agree, decline and legal-link
 * callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TodayScreens.consentSheetContent (kind 28). */
public final class ThreeArgRestarter implements Function2<Composer, Integer, Unit> {
    public final Function0 onAgree;
    public final Function0 onDecline;
    public final Function1 onLegalClick;
    public final int changed;
    public final int kind;

    public ThreeArgRestarter(Function0 onAgree, Function0 onDecline, Function1 onLegalClick, int changed, int kind) {
        this.onAgree = onAgree;
        this.onDecline = onDecline;
        this.onLegalClick = onLegalClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the lowest bit of the saved flags before updateChangedFlags rewrites
        // them; for example, changed 6 becomes 7. The Integer argument is not used.
        TodayScreensKt.consentSheetContent(this.onAgree, this.onDecline, this.onLegalClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
