/*
 * Holds an int that is read and written through a chain of SequenceInputStream2 records managed by
 * the DetectionUtilsKt snapshot helpers. A read resolves the record readable for this object. A
 * write takes the shared lock, changes an overwritable record and then sends a notification. The
 * class also serves as a MutableState and a Parcelable over the same int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;

public final class MutableIntState extends CacheContainer implements Parcelable, PolicyHolder, IntValueHolder, MutableState {
    public static final Parcelable.Creator<MutableIntState> CREATOR = new IndexedCreator(6);
    public SequenceInputStream2 state;

    /**
     * The first record carries the current snapshot's id; outside the global snapshot, a second
     * record with id 1 and the same value is chained after it.
     */
    public MutableIntState(int value) {
        TriState snapshot = DetectionUtilsKt.currentSnapshot();
        SequenceInputStream2 record = new SequenceInputStream2(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalTriState)) {
            record.next = new SequenceInputStream2(1L, value);
        }
        this.state = record;
    }

    @Override
    public TransientBlock getRecord() {
        return this.state;
    }

    @Override
    public MutationPolicy getStructuralEqualityPolicy() {
        return MutationPolicies.structuralEquality;
    }

    @Override
    public TransientBlock merge(TransientBlock transientBlock, TransientBlock transientBlock2, TransientBlock transientBlock3) {
        // Resolves a conflict only when the current and proposed records hold the same int;
        // otherwise it returns null.
        if (((SequenceInputStream2) transientBlock2).value == ((SequenceInputStream2) transientBlock3).value) {
            return transientBlock2;
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void setRecord(TransientBlock transientBlock) {
        this.state = (SequenceInputStream2) transientBlock;
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    public final int getIntValue() {
        return ((SequenceInputStream2) DetectionUtilsKt.readable(this.state, this)).value;
    }

    public final void setIntValue(int value) {
        SequenceInputStream2 current = (SequenceInputStream2) DetectionUtilsKt.currentRecord(this.state);
        // Writing the value that is already current is skipped, so no record is touched and no
        // write is notified.
        if (current.value != value) {
            SequenceInputStream2 record = this.state;
            TriState snapshot;
            synchronized (DetectionUtilsKt.lock) {
                snapshot = DetectionUtilsKt.currentSnapshot();
                ((SequenceInputStream2) DetectionUtilsKt.overwritableRecord(record, this, snapshot, current)).value = value;
            }
            // The notification is sent only after the lock has been released.
            DetectionUtilsKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public String toString() {
        return StringTemplates.formatInts(((SequenceInputStream2) DetectionUtilsKt.currentRecord(this.state)).value, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the current int is written to the parcel; the record chain is not.
        parcel.writeInt(getIntValue());
    }
}
