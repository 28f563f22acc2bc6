package unnamed;

import java.time.LocalDate;
import java.util.Set;

/**
 * One row of the Health Connect record index: the local dates a record of a type touches.
 * HealthConnectSyncer builds it from a changed record; HealthConnectSyncStore.upsertRecordIndex
 * stores it (an empty date set removes the row).
 */
public final class RecordIndexEntry {
    public final String recordType;
    public final String recordId;
    public final Set<LocalDate> dates;

    public RecordIndexEntry(String recordType, String recordId, Set<LocalDate> dates) {
        this.recordType = recordType;
        this.recordId = recordId;
        this.dates = dates;
    }
}
