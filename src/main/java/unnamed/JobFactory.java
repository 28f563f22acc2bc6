package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class JobFactory {
    private JobFactory() {
    }

    /** A new SupervisorJob with no parent. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** A new Job with no parent. */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
