package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    // Variant 1 stores the database as given, every other variant null-checks it first.
    public WorkDatabaseHolder(WorkDatabase workDatabase, int i) {
        switch (i) {
            case 1:
                this.database = workDatabase;
                return;
            default:
                // A null database throws here, before the field is assigned.
                workDatabase.getClass();
                this.database = workDatabase;
        }
    }
}
