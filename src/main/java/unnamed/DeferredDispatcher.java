/*
 * A coroutine dispatcher that chooses its target on every call and forwards dispatch, yield,
 * dispatch-needed checks and limitedParallelism to it. While d is 1 the target is
 * Dispatchers.fallback, and for any other value it is the wrapped delegate. d starts at 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DeferredDispatcher extends CoroutineDispatcher {

    // Looks up the field "d" by name.
    public static final AtomicIntegerFieldUpdater stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "d");

    public final CoroutineDispatcher delegate;

    /**
     * Must stay a volatile int named d, or AtomicIntegerFieldUpdater.newUpdater fails when the
     * class initializes.
     */
    public volatile int d;

    public DeferredDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        this.d = 1;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        CoroutineDispatcher store = selectDelegate();
        store.dispatch(context, runnable);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        CoroutineDispatcher selected = selectDelegate();
        selected.dispatchYield(context, runnable);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return selectDelegate().isDispatchNeeded(context);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return selectDelegate().limitedParallelism(parallelism);
    }

    /**
     * d is re-read on each call, so a change takes effect on the next dispatch. A view from
     * limitedParallelism stays tied to whichever dispatcher was chosen when it was created.
     */
    public CoroutineDispatcher selectDelegate() {
        CoroutineDispatcher sessionStore = stateUpdater.get(this) == 1 ?
                Dispatchers.fallback : delegate;
        return sessionStore;
    }

    @Override
    public String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + delegate + ')';
    }
}
