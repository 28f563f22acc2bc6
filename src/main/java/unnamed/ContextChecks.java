/*
 * Three static pass-throughs to kotlinx.coroutines: a cancellation check on a context's Job,
 * cancelling that Job's children, and the Default dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static void ensureActive(CoroutineContext context) {
        // Throws CancellationException when the context's Job is no longer active.
        JobKt.ensureActive(context);
    }

    public static void cancelChildren(CoroutineContext context) {
        // A null cause gives each child a default CancellationException.
        JobKt.cancelChildren(context, (java.util.concurrent.CancellationException) null);
    }

    public static CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.getDefault();
    }
}
