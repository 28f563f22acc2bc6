/*
 * Pairs a MutableState with a coroutine context. Every value read and write goes to the wrapped
 * state, and the stored context is what this CoroutineScope reports.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class StateWithContext implements MutableState, CoroutineScope {
    public final MutableState state;
    /**
     * This context is returned unchanged by getCoroutineContext, so coroutines launched in this
     * scope inherit it, including any Job it holds.
     */
    public final CoroutineContext context;

    public StateWithContext(MutableState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }

    // Destructuring goes to the wrapped state too, as a delegated MutableState does.
    @Override
    public final Object component1() {
        return this.state.component1();
    }

    @Override
    public final Function1 component2() {
        return this.state.component2();
    }
}
