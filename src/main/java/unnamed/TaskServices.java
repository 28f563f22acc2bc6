package unnamed;

import android.content.Context;

/**
 * What the device tools are built from (graph binding 11; ApiEnvironmentFactory.createTasks reads
 * context and repository).
 */
public final class TaskServices {
    public final Context context;
    public final NoopHandle repository;
    public final HealthSyncManager healthSyncManager;

    public TaskServices(Context context, NoopHandle repository, HealthSyncManager healthSyncManager) {
        this.context = context;
        this.repository = repository;
        this.healthSyncManager = healthSyncManager;
    }
}
