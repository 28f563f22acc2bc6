/*
 * Snapshot-aware mutable long state that can be written into a Parcel. Reads go through the record
 * readable in the current snapshot. Writes are skipped when the value is unchanged; otherwise the
 * new value goes into a writable record under the snapshot lock and the write is reported
 * afterwards. Concurrent changes merge only when both sides hold the same value. The boxed
 * getValue and setValue let it serve as a generic MutableState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ParcelableLongState extends BitFlagState implements Parcelable, ItemStateProvider, State, MutableState {

    /**
     * Parcels are read back through a StateCreator; writeToParcel stores only the long value.
     */
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new StateCreator(7);
    public LongStateRecord record;

    public ParcelableLongState(long value) {
        SnapshotBase snapshot = Snapshots.currentSnapshot();
        LongStateRecord longStateRecord = new LongStateRecord(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Created inside a non-global snapshot, the state also gets a record with id 1 chained
            // behind the first one.
            longStateRecord.next = new LongStateRecord(1L, value);
        }
        this.record = longStateRecord;
    }

    @Override
    public final BaseItem getFirstStateRecord() {
        return this.record;
    }

    @Override
    public final PairMatcher getPolicy() {
        return SystemHelper.longPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getLongValue() {
        return ((LongStateRecord) Snapshots.readable(this.record, this)).value;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    public final void setLongValue(long value) {
        LongStateRecord current = (LongStateRecord) Snapshots.current(this.record);
        // Setting the same value returns early, so no writable record is made and no write
        // notification is sent.
        if (current.value != value) {
            LongStateRecord firstRecord = this.record;
            SnapshotBase snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                LongStateRecord writable = (LongStateRecord) Snapshots.overwritableRecord(firstRecord, this, snapshot, current);
                writable.value = value;
            }
            // Notification happens after the lock is released, using the snapshot read while
            // holding it.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final BaseItem mergeRecords(BaseItem previous, BaseItem current, BaseItem applied) {
        LongStateRecord currentRecord = (LongStateRecord) current;
        LongStateRecord appliedRecord = (LongStateRecord) applied;
        // Merging succeeds only when both sides agree, e.g. current 5 and applied 5 keep current;
        // 5 against 7 returns null and the merge is refused.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(BaseItem baseItem) {
        // getClass() rejects null before the new record becomes the head of the chain.
        baseItem.getClass();
        this.record = (LongStateRecord) baseItem;
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and converted with longValue, so 2.9 is stored as 2.
        setLongValue(((Number) obj).longValue());
    }

    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.current(this.record)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }
}
