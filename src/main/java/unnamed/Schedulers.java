/*
 * Hands work specs to a set of schedulers after reading them in one database transaction.
 * scheduleWork runs three queries and records the current time as the last enqueue time on the
 * specs from the first two. It then gives the combined first two lists to schedulers reporting
 * limited slots and the third list to the others. TAG is a logger tag built from the name
 * Schedulers.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import kotlin.time.TimeSource;
import androidx.work.impl.model.WorkSpec;

public abstract class Schedulers {
    public static final String TAG;

    static {
        TAG = WorkLogger.tagWithPrefix("Schedulers");
    }

    /**
     * The time is read once, so every spec in the list gets the same timestamp; an empty list
     * writes nothing.
     */
    public static void recordEnqueueTime(WorkSpecAccess workSpecDao, TimeSource clock, List list) {
        if (list.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            for (WorkSpec workSpec : (List<WorkSpec>) list) {
                String id = workSpec.id;
                ((WorkSpecAccessImpl) workSpecDao).setLastEnqueueTime(currentTimeMillis, id);
            }
        }
    }

    public static void scheduleWork(SchedulerConfig schedulerConfig, WorkDatabase workDatabase, List list) {
        // A null or empty scheduler list returns before the database is touched.
        if (list != null && list.size() != 0) {
            WorkSpecAccess workSpecDao = workDatabase.workSpecDao();
            workDatabase.beginTransaction();
            List limitedSpecs;
            List unlimitedSpecs;
            try {
                List extraSpecs = (List) CoroutineLauncher2.runQuery(((WorkSpecAccessImpl) workSpecDao).database, true, false, new ItemKeyProvider(10));
                recordEnqueueTime(workSpecDao, schedulerConfig.clock, extraSpecs);
                int limit = schedulerConfig.schedulerLimit;
                limitedSpecs = (List) CoroutineLauncher2.runQuery(((WorkSpecAccessImpl) workSpecDao).database, true, false, new DispatchFunction(limit, 17));
                recordEnqueueTime(workSpecDao, schedulerConfig.clock, limitedSpecs);
                // Appending the first query's specs sends them to the limited-slot schedulers as
                // well; for example, 3 limited specs plus 2 extra give an array of 5.
                limitedSpecs.addAll(extraSpecs);
                unlimitedSpecs = (List) CoroutineLauncher2.runQuery(((WorkSpecAccessImpl) workSpecDao).database, true, false, new ItemKeyProvider(12));
                // Success is marked only after all three queries and the timestamp writes, so any
                // exception leaves it unmarked and the endTransaction in the finally block rolls
                // everything back.
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            // Schedulers are called after the transaction has ended, and each matching scheduler
            // gets the same array.
            if (limitedSpecs.size() > 0) {
                WorkSpec[] workSpecArr = (WorkSpec[]) limitedSpecs.toArray(new WorkSpec[limitedSpecs.size()]);
                for (WorkScheduler scheduler : (List<WorkScheduler>) list) {
                    if (scheduler.hasLimitedSlots()) {
                        scheduler.schedule(workSpecArr);
                    }
                }
            }
            if (unlimitedSpecs.size() > 0) {
                WorkSpec[] workSpecArr2 = (WorkSpec[]) unlimitedSpecs.toArray(new WorkSpec[unlimitedSpecs.size()]);
                for (WorkScheduler scheduler : (List<WorkScheduler>) list) {
                    // Each scheduler gets the limited array or the unlimited array depending on
                    // hasLimitedSlots, never both.
                    if (!scheduler.hasLimitedSlots()) {
                        scheduler.schedule(workSpecArr2);
                    }
                }
            }
        }
    }
}
