package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines calls under the holder name UploadQueueManager's scope uses. */
public final class CoroutineLauncher2 {
    private CoroutineLauncher2() {
    }

    /** A new Job with no parent (as JobFactory.newJob). */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
