/*
 * Runnable with two jobs picked by the constructor that built it, sharing generic slots. Kind 0
 * measures and lays out annotated text inside a child mutable snapshot under a trace section,
 * applying the snapshot only if layout succeeds. Kind 1 rewrites a stored task record in a
 * WorkDatabase: it carries fields of the old record onto the new constraints, merges, saves the
 * spec and tags, and unless flag is set sets backoff to -1 and runs a progress-DAO transaction.
 * Any throwable leaves run unchanged through rethrow.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Measurable;

public final class TaskRunnable implements Runnable {
    /**
     * 0 from the text constructor, 1 from the work constructor; the generic fields hold that
     * constructor's arguments.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final List items;
    public final Object quaternary;
    public final Object quinary;
    public final boolean flag;

    public TaskRunnable(TextStyle minSize, LayoutDirection layoutDirection, List list, AnnotatedString annotatedText, DensityConverter density, Measurable measure, boolean z) {
        this.kind = 0;
        this.primary = minSize;
        this.secondary = layoutDirection;
        this.items = list;
        this.tertiary = annotatedText;
        this.quaternary = density;
        this.quinary = measure;
        this.flag = z;
    }

    public TaskRunnable(WorkDatabase workDatabase, TaskRecord taskRecord, TaskRecord taskRecord2, List list, String str, Set set, boolean z) {
        this.kind = 1;
        this.primary = workDatabase;
        this.secondary = taskRecord;
        this.tertiary = taskRecord2;
        this.items = list;
        this.quaternary = str;
        this.quinary = set;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    TextStyle minSize = (TextStyle) this.primary;
                    LayoutDirection layoutDirection = (LayoutDirection) this.secondary;
                    AnnotatedString annotatedText = (AnnotatedString) this.tertiary;
                    DensityConverter density = (DensityConverter) this.quaternary;
                    Measurable measure = (Measurable) this.quinary;
                    boolean valueOf = this.flag;
                    // Ended in the outer finally, so the section closes even if taking the
                    // snapshot throws.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        SnapshotBase snapshotBaseCurrentSnapshot = TimeProvider.currentSnapshot();
                        MutableSnapshot mutableSnapshot = null;
                        if (snapshotBaseCurrentSnapshot instanceof MutableSnapshot) {
                            mutableSnapshot = (MutableSnapshot) snapshotBaseCurrentSnapshot;
                        }
                        MutableSnapshot mutableSnapshotTakeMutableSnapshot;
                        // A read-only or missing current snapshot, or a null take, ends in
                        // IllegalStateException before any layout.
                        if (mutableSnapshot == null || (mutableSnapshotTakeMutableSnapshot = mutableSnapshot.takeMutableSnapshot(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            // The value from enter is handed back in the finally, so that step
                            // runs even if layout throws.
                            SnapshotBase snapshotBaseEnter = mutableSnapshotTakeMutableSnapshot.enter();
                            try {
                                TextStyle myResolveParagraphStyle = ChatIdeasUiKt.resolveParagraphStyle(minSize, layoutDirection);
                                // A null placeholder list is replaced by the empty list.
                                List placeholders = this.items == null ? EmptyList.INSTANCE : this.items;
                                ParagraphLayout paragraphLayout = new ParagraphLayout(annotatedText, myResolveParagraphStyle, placeholders, density, measure, valueOf);
                                paragraphLayout.measure();
                                paragraphLayout.prepareLayout();
                            } finally {
                                SnapshotBase.recycle(snapshotBaseEnter);
                            }
                        } catch (Throwable th) {
                            mutableSnapshotTakeMutableSnapshot.dispose();
                            throw th;
                        }
                        // Reached only after layout succeeds; check() turns a failed apply into an
                        // exception.
                        mutableSnapshotTakeMutableSnapshot.apply().check();
                        mutableSnapshotTakeMutableSnapshot.dispose();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
                default: {
                    WorkDatabase workDatabase = (WorkDatabase) this.primary;
                    TaskRecord taskRecord = (TaskRecord) this.secondary;
                    TaskRecord constraints = (TaskRecord) this.tertiary;
                    String str = (String) this.quaternary;
                    Set set = (Set) this.quinary;
                    WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                    WorkTagDao workTagDao = workDatabase.workTagDao();
                    TaskState taskState = taskRecord.state;
                    int attemptCount = taskRecord.attemptCount;
                    long nextRunTime = taskRecord.nextRunTime;
                    int minimum = taskRecord.minimum + 1;
                    // Passes the stored record's state, attempt count, next run time, delay,
                    // execution limit and validFrom into a copy of constraints, with minimum
                    // bumped by one, e.g. 2 becomes 3.
                    TaskRecord updated = TaskRecord.copy(constraints, null, taskState, null, attemptCount, nextRunTime, taskRecord.delayMs, minimum, taskRecord.executionLimit, taskRecord.validFrom, 29613053);
                    // When the constraints have validFrom 1, their execution limit is used instead
                    // and the carried validFrom goes up by one, e.g. stored 4 becomes 5.
                    if (constraints.validFrom == 1) {
                        updated.executionLimit = constraints.executionLimit;
                        updated.validFrom++;
                    }
                    // The items list is merged into the record before it is saved.
                    TaskRecord merged = TaskRecordMerger.merge(this.items, updated);
                    WorkSpecDaoImpl workSpecDaoImpl = (WorkSpecDaoImpl) workSpecDao;
                    // Each database step runs as its own transaction on that DAO's database: the
                    // spec first, then a tag transaction for id str.
                    BitmapUtils.runInTransaction(workSpecDaoImpl.__db, false, true, new WorkSpecTransaction(workSpecDaoImpl, merged, 1));
                    WorkTagDaoImpl workTagDaoImpl = (WorkTagDaoImpl) workTagDao;
                    BitmapUtils.runInTransaction(workTagDaoImpl.__db, false, true, new TransactionRunnable(str, 17));
                    workTagDao.insertTags(str, set);
                    // When flag is false, backoff for str is set to -1 and a progress-DAO
                    // transaction runs for the same id.
                    if (!this.flag) {
                        ((WorkSpecDaoImpl) workSpecDao).setBackoff(-1L, str);
                        WorkProgressDaoImpl workProgressDaoImpl = (WorkProgressDaoImpl) workDatabase.workProgressDao();
                        BitmapUtils.runInTransaction(workProgressDaoImpl.__db, false, true, new TransactionRunnable(str, 4));
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // rethrow throws the caught object as an unchecked generic type, so checked exceptions
            // leave run unchanged without wrapping.
            throw rethrow(th);
        }
    }

    /**
     * Never returns normally; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
