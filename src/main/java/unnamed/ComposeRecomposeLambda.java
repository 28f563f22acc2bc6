/*
 * Function2 restart lambda that reruns AnimationSpecs3.updateSwipeState with a captured state
 * holder, callback and changed flags. The composer comes in from Compose, and the incoming changed
 * argument is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComposeRecomposeLambda extends Lambda implements Function2 {
    public final Function0 callback;
    public final StateHolder2 composableState;
    public final int flags;

    public ComposeRecomposeLambda(StateHolder2 state, Function0 callback, int flags) {
        // Arity 2 matches invoke's composer and changed parameters.
        super(2);
        this.composableState = state;
        this.callback = callback;
        this.flags = flags;
    }

    // Restarts the composable with the parent's changed flags.
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        StateHolder2 state = this.composableState;
        Function0 stateCallback = this.callback;
        // Bit 0 is set on the captured flags before they are converted for the restarted call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AnimationSpecs3.updateSwipeState(state, stateCallback, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
