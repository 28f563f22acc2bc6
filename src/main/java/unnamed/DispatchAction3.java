/*
 * Runs as a two-argument callback whose first argument is the Composer, and the second argument is
 * not read. Whatever kind was given, every branch calls BrowserCardKt.SessionHost on the stored
 * browser with updateChangedFlags(9) and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction3 implements Function2 {
    public final int kind;
    public final Browser target;

    /**
     * The middle int is not stored; only kind and the browser are kept.
     */
    public DispatchAction3(Browser browser, int unused, int kind) {
        this.kind = kind;
        this.target = browser;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unitObject = Unit.INSTANCE;
        Browser browser = this.target;
        Composer composer = (Composer) object;
        switch (n) {
            case 0:
                BrowserCardKt.SessionHost(browser, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unitObject;
            case 1:
                BrowserCardKt.SessionHost(browser, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unitObject;
            default:
                BrowserCardKt.SessionHost(browser, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unitObject;
        }
    }
}
