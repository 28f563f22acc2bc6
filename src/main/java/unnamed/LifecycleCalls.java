package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Lifecycle's repeatOnLifecycle in compiled form, as the suspend lambdas call it. */
public final class LifecycleCalls {
    private LifecycleCalls() {
    }

    /** Returns COROUTINE_SUSPENDED until the lifecycle is destroyed. */
    public static Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }
}
