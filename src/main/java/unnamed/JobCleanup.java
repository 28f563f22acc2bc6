package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Completion handler of an indicator acknowledgement job (TabIndicatorController): once the job
 * ends, its key leaves the manager's in-flight map, unless a newer job has taken the key since.
 */
public final class JobCleanup implements Function1<Throwable, Unit> {
    public final UserIndicatorManager manager;
    public final String key;
    public final Job job;

    public JobCleanup(UserIndicatorManager manager, String key, Job job) {
        this.manager = manager;
        this.key = key;
        this.job = job;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        if (manager.inFlightJobs.get(key) == job) {
            manager.inFlightJobs.remove(key);
        }
        return Unit.INSTANCE;
    }
}
