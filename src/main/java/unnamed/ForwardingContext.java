/*
 * A CoroutineContext that passes element lookups and folds to a wrapped context, and returns a new
 * wrapper from I0 (combine) and d0 (remove key). Both of these compare the dispatcher before and
 * after the change. When this context's dispatcher is a DeferredDispatcher and the result holds a
 * different one, its dispatchState is set to 0 before the new wrapper is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ForwardingContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingContext(CoroutineContext coroutineContext) {
        this.delegate = coroutineContext;
    }

    @Override
    public final CoroutineContext I0(CoroutineContext coroutineContext) {
        // Merges with plus, so elements in the argument replace elements with the same key in the
        // delegate.
        CoroutineContext combined = this.delegate.plus(coroutineContext);
        int base = ContextDefaults.base;
        CoroutineDispatcher sessionStore = (CoroutineDispatcher) P0(CoroutineDispatcher.Key);
        CoroutineDispatcher sessionStore2 = (CoroutineDispatcher) combined.P0(CoroutineDispatcher.Key);
        // Example: adding a context that has another dispatcher makes sessionStore2 differ, so the
        // old DeferredDispatcher is reset. Adding only a job keeps the same dispatcher and leaves
        // it untouched.
        if ((sessionStore instanceof DeferredDispatcher) && sessionStore != sessionStore2) {
            ((DeferredDispatcher) sessionStore).dispatchState = 0;
        }
        return new ForwardingContext(combined);
    }

    @Override
    public final ContextElement P0(ContextKey key) {
        return this.delegate.P0(key);
    }

    @Override
    public final Object R(Function2 operation, Object obj) {
        return this.delegate.fold(operation, obj);
    }

    @Override
    public final CoroutineContext d0(ContextKey key) {
        // Removing the dispatcher key leaves sessionStore2 null, which also triggers the reset
        // below.
        CoroutineContext reduced = this.delegate.d0(key);
        int base = ContextDefaults.base;
        CoroutineDispatcher sessionStore = (CoroutineDispatcher) P0(CoroutineDispatcher.Key);
        CoroutineDispatcher sessionStore2 = (CoroutineDispatcher) reduced.P0(CoroutineDispatcher.Key);
        if ((sessionStore instanceof DeferredDispatcher) && sessionStore != sessionStore2) {
            ((DeferredDispatcher) sessionStore).dispatchState = 0;
        }
        return new ForwardingContext(reduced);
    }

    public final boolean equals(Object obj) {
        // Equality and hash come from the delegate, so a wrapper equals whatever its delegate's
        // equals accepts.
        return ChatNotificationSupport.objectsEqual(this.delegate, obj);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }
}
