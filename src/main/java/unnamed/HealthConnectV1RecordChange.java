/*
 * Value object for one changed health record: its id, the set of dates it touches and whether it
 * was deleted. Equality compares all three fields, and the Set comparison ignores element order.
 */
package unnamed;

import java.util.Set;

public final class HealthConnectV1RecordChange {
    public final String recordId;
    public final Set affectedDates;
    public final boolean deleted;

    public HealthConnectV1RecordChange(String recordId, Set set, boolean z) {
        this.recordId = recordId;
        this.affectedDates = set;
        this.deleted = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthConnectV1RecordChange)) {
            return false;
        }
        HealthConnectV1RecordChange healthConnectV1RecordChange = (HealthConnectV1RecordChange) other;
        return this.recordId.equals(healthConnectV1RecordChange.recordId) && this.affectedDates.equals(healthConnectV1RecordChange.affectedDates) && this.deleted == healthConnectV1RecordChange.deleted;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash. With a recordId hash of 1, a set hash of 2 and
        // deleted true, (1*31 + 2)*31 = 1023, plus 1231, gives 2254. A null recordId or set throws
        // here and in equals.
        int seed = this.recordId.hashCode() * 31;
        int combined = (seed + this.affectedDates.hashCode()) * 31;
        return Boolean.hashCode(this.deleted) + combined;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("HealthConnectV1RecordChange(recordId=").append(this.recordId).append(", affectedDates=")
                .append(this.affectedDates).append(", deleted="), this.deleted, ")");
    }
}
