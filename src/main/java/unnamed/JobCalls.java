package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class JobCalls {
    private JobCalls() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static Object cancelAndJoin(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }

    /** The context's Job; throws when the context has none. */
    public static Job requireJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
