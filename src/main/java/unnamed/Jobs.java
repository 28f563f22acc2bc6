package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class Jobs {
    private Jobs() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** A new SupervisorJob with no parent. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** A new SupervisorJob with no parent. */
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
