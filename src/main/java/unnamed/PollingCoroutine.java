/*
 * Runs one of two bodies, chosen by id; both read a long from a Compose state and update the chat
 * view model when that value passes a check. invoke makes a fresh instance through create and runs
 * its body at once. Neither body suspends, so the work finishes before invoke returns Unit. Body 0
 * calls touchLastModified; body 1 also requires dispatchMode.a and adds one to countState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
public final class PollingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body to run; create passes it on, so the new instance runs the same branch.
     */
    public final int id;
    public final ChatViewModel2 viewModel;
    public final MutableState valueState;

    public PollingCoroutine(ChatViewModel2 viewModel, MutableState valueState, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.viewModel = viewModel;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            // create ignores the scope and binds the new instance to the given continuation, which
            // is then resumed with Unit.
            case 0:
                ((PollingCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((PollingCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.id;
        MutableState state = this.valueState;
        ChatViewModel2 viewModel = this.viewModel;
        switch (i) {
            case 0:
                return new PollingCoroutine(viewModel, state, continuation, 0);
            default:
                return new PollingCoroutine(viewModel, state, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        ChatViewModel2 viewModel = this.viewModel;
        State state = this.valueState;
        switch (i) {
            case 0:
                {
                    // Rethrows if the resume value is a failed Result; when started through
                    // invoke, the value is Unit.
                    ResultKt.throwOnFailure(obj);
                    ft0 ignoredKey = sx2.a;
                    c8 ignoredNav = NavigationKt.a;
                    // The state must hold a Number, and a value of 0 skips both the check and the
                    // update.
                    long longValue = ((Number) state.getValue()).longValue();
                    if (longValue != 0L && sx2.j.l(longValue, 0L)) {
                        viewModel.touchLastModified();
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    ft0 ignoredKey = sx2.a;
                    c8 ignoredNav = NavigationKt.a;
                    long longValue = ((Number) state.getValue()).longValue();
                    // All three conditions must hold: a nonzero value, the sx2.l check against 0,
                    // and dispatchMode.a.
                    if (longValue != 0L && sx2.l.l(longValue, 0L) && viewModel.dispatchMode.a) {
                        MutableStateFlow counter = viewModel.countState;
                        Object value;
                        // retry until the increment is applied atomically
                        while (!counter.compareAndSet(value = counter.getValue(), ((Number) value).longValue() + 1L)) {}
                    }
                    return unit;
                }
        }
    }
}
