/*
 * Adapts a call to connectorCatalogContent to the two-argument Function2 form (composer, int). It
 * passes the five captured values through unchanged and derives the changed flags from
 * updateChangedFlags(1) rather than from the incoming int. Both kind branches do exactly the same
 * thing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class DrawCallback2 implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final String label;
    public final Function1 onChange;
    public final Function0 primary;
    public final Function0 secondary;

    /**
     * x becomes kind. The parameter named function0 is the Function1 stored as onChange, and
     * function4 and compose3 become primary and secondary.
     */
    public DrawCallback2(boolean enabled, String str, Function1 function0, Function0 function4, Function0 compose3, int i, int x) {
        kind = x;
        this.enabled = enabled;
        this.label = str;
        this.onChange = function0;
        this.primary = function4;
        this.secondary = compose3;
    }

    /**
     * Casts o to Composer; a different type throws ClassCastException before anything is composed.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ConnectorUiKt.connectorCatalogContent(enabled, label, onChange, primary, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                ConnectorUiKt.connectorCatalogContent(enabled, label, onChange, primary, secondary, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
