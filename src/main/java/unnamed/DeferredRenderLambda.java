/*
 * Function2 that re-runs one of two composables with its captured arguments when called with a
 * Composer and an Integer. The constructor used sets mode: the one starting with the String gives
 * mode 0 and calls HealthMetricUi.IconTitleRow, while the one starting with the boolean gives mode
 * 1 and calls TaskUiKt.MessageBlock.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

public final class DeferredRenderLambda implements Function2 {
    public final int mode;
    public final String tag;
    public final Function0 source;
    public final Modifier provider;
    public final boolean flag;
    public final int flags;
    public final int depth;

    public DeferredRenderLambda(boolean z, Function0 computable, Modifier composeModifier, String str, int i, int i2) {
        this.mode = 1;
        this.flag = z;
        this.source = computable;
        this.provider = composeModifier;
        this.tag = str;
        this.flags = i;
        this.depth = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The Integer argument is only cast and null-checked; its value is unused.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches set bit 0 of the stored flags, pass the result through
                // updateChangedFlags, and then use the same argument order.
                HealthMetricUi.IconTitleRow(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.depth, this.source, composer, this.provider, this.tag, this.flag);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TaskUiKt.MessageBlock(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.depth, this.source, composer2, this.provider, this.tag, this.flag);
                break;
        }
        return UnitObject.INSTANCE;
    }

    public DeferredRenderLambda(String str, Function0 computable, Modifier composeModifier, boolean z, int i, int i2) {
        this.mode = 0;
        this.tag = str;
        this.source = computable;
        this.provider = composeModifier;
        this.flag = z;
        this.flags = i;
        this.depth = i2;
    }
}
