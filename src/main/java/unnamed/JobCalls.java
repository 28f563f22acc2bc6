package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class JobCalls {
    private JobCalls() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
