/*
 * Computes a value from a Context lazily and only once, using double-checked locking. value is
 * volatile and checked before and after taking the lock, so concurrent first calls evaluate the
 * source a single time. Later calls return the cached value without locking and ignore the Context
 * they are given.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class LazyContextHolder {
    public final Object source;
    public volatile Object value;

    public LazyContextHolder(final io.sentry.android.core.util.AndroidLazyEvaluator.AndroidEvaluator z1) {
        this.value = null;
        this.source = z1;
    }

    public LazyContextHolder() {
        this.source = new CopyOnWriteArraySet<>();
    }

    // creates the value once, on first request
    public Object get(Context context) {
        if (this.value == null) {
            synchronized (this) {
                // A null result is not cached, so evaluate runs again on the next call.
                if (this.value == null) {
                    this.value = ((io.sentry.android.core.util.AndroidLazyEvaluator.AndroidEvaluator) this.source).evaluate(context);
                }
            }
        }
        return this.value;
    }
}
