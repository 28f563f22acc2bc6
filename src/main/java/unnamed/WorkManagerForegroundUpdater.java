/*
 * Keeps the given o97 and u7a objects and the WorkSpec DAO, which the constructor fetches once
 * from workDatabase; all three fields are final.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkManagerForegroundUpdater {
    public final o97 taskExecutor;
    public final u7a notificationManager;
    public final i8a workSpecDao;

    static {
        // the tag is built but not kept
        hb5.i("WMFgUpdater");
    }

    public WorkManagerForegroundUpdater(WorkDatabase workDatabase, o97 taskExecutor, u7a notificationManager) {
        this.taskExecutor = taskExecutor;
        this.notificationManager = notificationManager;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
