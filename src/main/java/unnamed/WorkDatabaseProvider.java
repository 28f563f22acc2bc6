/*
 * Wraps a WorkDatabase_Impl and a fixed index as a no-argument function. Each invoke calls the
 * static WorkDatabase_Impl method selected by the index, passing the database, and returns the
 * result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class WorkDatabaseProvider implements Function0 {
    public final int index;
    public final WorkDatabase_Impl database;

    public WorkDatabaseProvider(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.index = i;
        this.database = workDatabase_Impl;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        // The index never changes after construction, so an instance always calls the same method.
        // Indices 0 to 6 select distinct methods, and any other value, including a negative one,
        // falls to i.
        switch (this.index) {
            case 0:
                return WorkDatabase_Impl.d(this.database);
            case 1:
                return WorkDatabase_Impl.f(this.database);
            case 2:
                return WorkDatabase_Impl.b(this.database);
            case 3:
                return WorkDatabase_Impl.g(this.database);
            case 4:
                return WorkDatabase_Impl.c(this.database);
            case 5:
                return WorkDatabase_Impl.h(this.database);
            case 6:
                return WorkDatabase_Impl.e(this.database);
            default:
                return WorkDatabase_Impl.i(this.database);
        }
    }
}
