package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy { } (the synchronized Lazy) under the name the code builds it by; it hands on to LazyKt.lazy. */
public final class SynchronizedLazyValue implements Lazy {
    public final Lazy lazy;

    public SynchronizedLazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
