package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A scope that only exposes the context it was built with. toString shows that context.
 */
public final class CoroutineScopeHolder implements CoroutineScope {
    public final xo2 coroutineContext;

    public CoroutineScopeHolder(xo2 coroutineContext2) {
        this.coroutineContext = coroutineContext2;
    }

    @Override
    public final xo2 getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
