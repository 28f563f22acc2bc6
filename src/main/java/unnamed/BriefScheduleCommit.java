/*
 * Immutable pair of an optional weekday and a time string, compared and hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BriefScheduleCommit {
    public final Integer weekday;
    public final String time;

    public BriefScheduleCommit(String str, Integer num) {
        this.weekday = num;
        this.time = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // weekday may be null on either side, but time is dereferenced, so a null time throws here
        // and in hashCode.
        return (obj instanceof BriefScheduleCommit) && Intrinsics.areEqual(this.weekday, ((BriefScheduleCommit) obj).weekday) && this.time.equals(((BriefScheduleCommit) obj).time);
    }

    public final int hashCode() {
        Integer num = this.weekday;
        // A null weekday counts as 0, leaving just the time hash; weekday 2 adds 2 * 31.
        return this.time.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public final String toString() {
        return "BriefScheduleCommit(weekday=" + this.weekday + ", time=" + this.time + ")";
    }
}
