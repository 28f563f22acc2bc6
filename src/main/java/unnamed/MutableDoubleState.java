/*
 * Holds a double as a chain of TimedDouble records tagged with snapshot ids, so every read and
 * write goes through TimeProvider instead of a plain field. The constructor seeds the chain.
 * getDoubleValue asks TimeProvider for the record readable from this object. setDoubleValue
 * obtains a writable record under TimeProvider.lock and then reports the write. mergeRecords
 * settles a conflicting write only when both sides hold the same value, and the generic getValue
 * and setValue box and unbox through the double accessors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MutableDoubleState
extends BitFlagState
implements Parcelable,
ItemStateProvider,
State,
MutableState {
    /**
     * Counterpart to writeToParcel, which stores only the current double and no record chain.
     */
    public static final Parcelable.Creator<MutableDoubleState> CREATOR = new StateParcelCreator(4);
    public TimedDouble state;

    /**
     * The head record is stamped with the id of the snapshot current at construction time.
     */
    public MutableDoubleState(double d) {
        SnapshotBase snapshotBase = TimeProvider.currentSnapshot();
        TimedDouble timedDouble = new TimedDouble(snapshotBase.id(), d);
        // Outside the root snapshot, a second record stamped with id 1 and holding the same value
        // is chained behind the head.
        if (!(snapshotBase instanceof RootSnapshot)) {
            timedDouble.next = new TimedDouble(1L, d);
        }
        this.state = timedDouble;
    }

    @Override
    public final BaseItem firstRecord() {
        return this.state;
    }

    @Override
    public final PairMatcher provideState() {
        return SystemHelper.defaultMatcher;
    }

    /**
     * Equal values merge to the current record, for example 2.0 against 2.0; any difference
     * returns null, so no merged record is produced here.
     */
    @Override
    public final BaseItem mergeRecords(BaseItem previous, BaseItem current, BaseItem applied) {
        TimedDouble currentRecord = (TimedDouble) current;
        TimedDouble appliedRecord = (TimedDouble) applied;
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependRecord(BaseItem baseItem) {
        // Throws NullPointerException on a null record before it becomes the new head of the
        // chain.
        baseItem.getClass();
        this.state = (TimedDouble) baseItem;
    }

    @Override
    public final Object getValue() {
        return this.getDoubleValue();
    }

    public final double getDoubleValue() {
        return ((TimedDouble) TimeProvider.readable(this.state, this)).value;
    }

    public final void setDoubleValue(double d) {
        TimedDouble current = (TimedDouble) TimeProvider.current(this.state);
        // An unchanged value, such as 3.5 written over 3.5, skips the lock, the writable record
        // and the write notification.
        if (current.value == d) {
            return;
        }
        TimedDouble state = this.state;
        SnapshotBase snapshot;
        synchronized (TimeProvider.lock) {
            snapshot = TimeProvider.currentSnapshot();
            ((TimedDouble) TimeProvider.writableRecord(state, this, snapshot, current)).value = d;
        }
        // The notification runs after the lock is released and uses the snapshot captured inside
        // it.
        TimeProvider.notifyWrite(snapshot, this);
    }

    /**
     * Non-Number arguments fail the cast, and null fails on unboxing.
     */
    @Override
    public final void setValue(Object object) {
        this.setDoubleValue(((Number) object).doubleValue());
    }

    @Override
    public final String toString() {
        return "MutableDoubleState(value=" + ((TimedDouble) TimeProvider.current(this.state)).value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeDouble(this.getDoubleValue());
    }
}
