/*
 * Holds every argument for one SelectionPanelsKt.TitledBlock call and replays that call each time
 * it is invoked with a Composer, so the block can be composed again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class ComposableInvoker implements Function2 {
    public final boolean show;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final long color;
    public final String title;
    public final float fraction;
    public final boolean enabled;
    public final boolean highlighted;
    public final int changed;

    public ComposableInvoker(boolean z, Function0 computable, Function0 computable2, long j, String str, float f, boolean z2, boolean z3, int i) {
        this.show = z;
        this.primaryAction = computable;
        this.secondaryAction = computable2;
        this.color = j;
        this.title = str;
        this.fraction = f;
        this.enabled = z2;
        this.highlighted = z3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed only to check its type, and a non-Integer raises
        // ClassCastException; the call instead uses the stored changed value with its lowest bit
        // set, passed through updateChangedFlags.
        SelectionPanelsKt.TitledBlock(this.show, this.primaryAction, this.secondaryAction, this.color, this.title, this.fraction, this.enabled, this.highlighted, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
