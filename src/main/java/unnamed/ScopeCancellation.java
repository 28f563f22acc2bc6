package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class ScopeCancellation {
    private ScopeCancellation() {
    }

    public static void cancelChildren(CoroutineContext context) {
        JobKt.cancelChildren(context, (java.util.concurrent.CancellationException) null);
    }
}
