package unnamed;

import java.util.Collection;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

/** Coroutine runtime calls made by the compiled coroutine bodies. */
public final class CoroutineRuntime {
    private CoroutineRuntime() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Awaits every deferred value; resumes with their results in order. */
    public static Object awaitAll(Collection<? extends Deferred<?>> deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }
}
