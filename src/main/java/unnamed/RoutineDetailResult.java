/*
 * Immutable result pairing a routine with a list of its runs, a flag saying whether more runs
 * exist, and a next-cursor string. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RoutineDetailResult {
    public final RoutineItem routine;
    public final ArrayList runs;
    public final boolean runsHasMore;
    public final String runsNextCursor;

    public RoutineDetailResult(RoutineItem routine, ArrayList runs, boolean runsHasMore, String runsNextCursor) {
        this.routine = routine;
        this.runs = runs;
        this.runsHasMore = runsHasMore;
        this.runsNextCursor = runsNextCursor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineDetailResult)) {
            return false;
        }
        RoutineDetailResult routineDetailResult = (RoutineDetailResult) obj;
        // routine and runs are compared by calling equals on them, so they must be non-null; only
        // the cursor is compared in a null-safe way.
        return this.routine.equals(routineDetailResult.routine) && this.runs.equals(routineDetailResult.runs) && this.runsHasMore == routineDetailResult.runsHasMore && Intrinsics.areEqual(this.runsNextCursor, routineDetailResult.runsNextCursor);
    }

    public final int hashCode() {
        // Folds routine, runs and the flag with a multiply-by-31 chain; a null cursor adds 0.
        int hash = BooleanHashing.hashBoolean((this.runs.hashCode() + (this.routine.hashCode() * 31)) * 31, 31, this.runsHasMore);
        String str = this.runsNextCursor;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "RoutineDetailResult(routine=" + this.routine + ", runs=" + this.runs + ", runsHasMore=" + this.runsHasMore + ", runsNextCursor=" + this.runsNextCursor + ")";
    }
}
