package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The synchronized lazy value of Kotlin's lazy(initializer) under the name its caller uses
 * (CloudForegroundService's notification manager): the initializer runs once, under a lock, on the
 * first getValue.
 */
public final class SynchronizedLazyValue implements Lazy {
    private final Lazy delegate;

    public SynchronizedLazyValue(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.delegate.isInitialized();
    }
}
