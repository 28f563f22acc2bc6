/*
 * Cancels each work id returned by a WorkIdQuery on the tag, run through the WorkDatabase's
 * work-spec DAO. Each id goes to WorkCanceller.cancel with the stored callback, and an empty
 * result cancels nothing.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkCleanupRunnable implements Runnable {
    /**
     * Selects the query variant: 0 builds WorkIdQuery with 9, and any other value builds it with
     * 14.
     */
    public final int kind;
    public final WorkDatabase database;
    public final String tag;
    public final WorkManagerHandle callback;

    public WorkCleanupRunnable(WorkDatabase database, String tag, WorkManagerHandle callback, int kind) {
        this.kind = kind;
        this.database = database;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    WorkSpecQueries queries = (WorkSpecQueries) this.database.workSpecDao();
                    // The query returns its full list before any id is cancelled.
                    for (String id : (List<String>) CollectionUtils.runQuery(queries.database, true, false, new WorkIdQuery(this.tag, 9))) {
                        WorkCanceller.cancel(this.callback, id);
                    }
                    return;
                }
            default:
                {
                    WorkSpecQueries queries = (WorkSpecQueries) this.database.workSpecDao();
                    for (String id : (List<String>) CollectionUtils.runQuery(queries.database, true, false, new WorkIdQuery(this.tag, 14))) {
                        WorkCanceller.cancel(this.callback, id);
                    }
                    return;
                }
        }
    }
}
