/*
 * Coroutine body that, when clearOnExit is set, runs a callback and then, if releaseHandle is also
 * set, asks a FocusRequester for focus. invoke builds a fresh instance through create and runs
 * invokeSuspend once with Unit, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class CleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object lastValue;
    public final boolean clearOnExit;
    public final Function0 coordinator;
    public final boolean releaseHandle;
    public final androidx.compose.ui.focus.FocusRequester target;

    public CleanupCoroutine(boolean clearOnExit, Function0 computable, boolean releaseHandle, androidx.compose.ui.focus.FocusRequester target, Continuation continuation) {
        super(2, continuation);
        this.clearOnExit = clearOnExit;
        this.coordinator = computable;
        this.releaseHandle = releaseHandle;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies the four settings into a new instance and stores the scope in lastValue,
        // so each run starts from its own object.
        CleanupCoroutine coroutine = (CleanupCoroutine) create(scope, (Continuation) obj2);
        UnitObject unit = UnitObject.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object lastValue, Continuation continuation) {
        CleanupCoroutine coroutine = new CleanupCoroutine(clearOnExit, coordinator, releaseHandle, target, continuation);
        coroutine.lastValue = lastValue;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.lastValue;
        // Rethrows when the coroutine was resumed with a failure result, so the body does not run.
        ResultUtils.throwOnFailure(obj);
        if (clearOnExit) {
            coordinator.invoke();
            if (releaseHandle) {
                androidx.compose.ui.focus.FocusRequester target = this.target;
                // Any throwable from the focus request is swallowed, so a failed request cannot
                // fail the coroutine; coordinator has already run by this point.
                try {
                    FocusRequesters.requestFocus(target);
                } catch (Throwable ignored) {
                }
            }
        }
        return UnitObject.INSTANCE;
    }
}
