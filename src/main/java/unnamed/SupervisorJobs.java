package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Library call under the name the code calls it by: kotlinx's SupervisorJob() without a parent. */
public final class SupervisorJobs {
    private SupervisorJobs() {
    }

    public static CompletableJob newSupervisor() {
        return SupervisorKt.SupervisorJob(null);
    }
}
