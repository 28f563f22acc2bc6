/*
 * Function2 that replays one of two connector composables with its captured arguments when invoked
 * with a Composer: kind 0 calls ConnectorUiKt2.ConnectorStatusBadge and any other kind
 * ConnectorActionButtons, both given enabled, flag, state and callback in that order, and the call
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ConditionalComposable implements Function2 {
    public final boolean enabled;
    public final boolean flag;
    public final Function0 state;
    public final Modifier callback;
    public final int index;
    public final int kind;

    public ConditionalComposable(boolean z, boolean z2, Function0 computable, Modifier composeDelegate,
                                 int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.flag = z2;
        this.state = computable;
        this.callback = composeDelegate;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        int i2 = this.index;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The boxed Integer argument is unboxed but its value is not used; the mask comes
                // from the saved index with its low bit set, run through updateChangedFlags.
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ConnectorUiKt2.ConnectorStatusBadge(this.enabled, this.flag, this.state, this.callback, composer, interleaveBits);
                return unitObject;
            // Any kind other than 0, not only 1, takes this branch.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ConnectorUiKt2.ConnectorActionButtons(this.enabled, this.flag, this.state, this.callback, composer2, interleaveBits2);
                return unitObject;
        }
    }
}
