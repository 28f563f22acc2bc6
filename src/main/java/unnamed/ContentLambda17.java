/*
 * Replays a call to SleepUiHelpers.SleepItemWrapper when its composition scope is invalidated. The
 * fields hold every argument of the first call, and invoke passes them again together with the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda17 extends Lambda implements Function2 {
    public final Object $state;
    public final Modifier $modifier;
    public final Function1 $callback;
    public final TimeInterpolator $spacing;
    public final String $title;
    public final Function1 $onDismiss;
    public final ComposableLambda $style;
    /**
     * The caller's change flags and default mask, stored so that each replay starts from the same
     * values.
     */
    public final int $$changed;
    public final int $$default;

    public ContentLambda17(Object obj, Modifier composeModifier, Function1 function1, TimeInterpolator timeInterpolator, String str, Function1 function12, ComposableLambda composableLambdaImpl, int changed, int defaults) {
        super(2);
        this.$state = obj;
        this.$modifier = composeModifier;
        this.$callback = function1;
        this.$spacing = timeInterpolator;
        this.$title = str;
        this.$onDismiss = function12;
        this.$style = composableLambdaImpl;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low force bit is set before the flags are adjusted, so the replay runs the body
        // instead of skipping it.
        int chunkIndex = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SleepUiHelpers.SleepItemWrapper(this.$state, this.$modifier, this.$callback, this.$spacing, this.$title, this.$onDismiss, this.$style, composer, chunkIndex, this.$$default);
        return UnitObject.INSTANCE;
    }
}
