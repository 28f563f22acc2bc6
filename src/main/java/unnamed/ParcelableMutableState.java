/*
 * Parcelable mutable state built on snapshot records, where PairMatcher decides when two values
 * count as equivalent. Reads go through TimeProvider.readable on the first record. Writes skip
 * equivalent values, take a writable record under TimeProvider.lock and then call
 * TimeProvider.notifyWrite. Parceling writes the current value followed by a code for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends BitFlagState implements Parcelable, ItemStateProvider {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator(0);
    public final PairMatcher policy;
    public StateRecord firstRecord;

    public ParcelableMutableState(Object obj, PairMatcher pairMatcher) {
        this.policy = pairMatcher;
        // The first record is stamped with the current snapshot's id. When that snapshot is not a
        // RootSnapshot, a second record with id 1L holding the same value is chained after it.
        SnapshotBase snapshot = TimeProvider.currentSnapshot();
        StateRecord record = new StateRecord(obj, snapshot.getId());
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new StateRecord(obj, 1L);
        }
        this.firstRecord = record;
    }

    @Override
    public final BaseItem getRecord() {
        return this.firstRecord;
    }

    @Override
    public final PairMatcher provideState() {
        return this.policy;
    }

    @Override
    public final BaseItem merge(BaseItem baseItem, BaseItem baseItem2, BaseItem baseItem3) {
        StateRecord previous = (StateRecord) baseItem;
        StateRecord current = (StateRecord) baseItem2;
        StateRecord applied = (StateRecord) baseItem3;
        // Only current and applied are compared. When the policy finds them equivalent, current is
        // kept; otherwise the result is null. previous is never read.
        if (this.policy.equivalent(current.value, applied.value)) {
            return baseItem2;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setRecord(BaseItem baseItem) {
        this.firstRecord = (StateRecord) baseItem;
    }

    @Override
    public final Object getValue() {
        return ((StateRecord) TimeProvider.readable(this.firstRecord, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        StateRecord current = (StateRecord) TimeProvider.current(this.firstRecord);
        // An equivalent value returns early, so no record is written and no write is notified.
        if (this.policy.equivalent(current.value, obj)) {
            return;
        }
        StateRecord first = this.firstRecord;
        SnapshotBase snapshot;
        // The snapshot lookup and the record write happen together under the lock. The
        // notification then runs after the lock is released.
        synchronized (TimeProvider.lock) {
            snapshot = TimeProvider.currentSnapshot();
            ((StateRecord) TimeProvider.writableRecord(first, this, snapshot, current)).value = obj;
        }
        TimeProvider.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((StateRecord) TimeProvider.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel layout: the value, then an int policy code, where 0 means structural, 1
        // referential and 2 never-equal. Any other policy reaches StateErrors.illegalState before
        // the code is written.
        parcel.writeValue(getValue());
        PairMatcher pairMatcher = this.policy;
        int kind;
        if (ChatNotificationSupport.objectsEqual(pairMatcher, MutationPolicies.structuralPolicy)) {
            kind = 0;
        } else if (ChatNotificationSupport.objectsEqual(pairMatcher, ReferencePolicies.referentialPolicy)) {
            kind = 1;
        } else {
            if (!ChatNotificationSupport.objectsEqual(pairMatcher, MutationPolicies.neverEqualPolicy)) {
                StateErrors.illegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            kind = 2;
        }
        parcel.writeInt(kind);
    }
}
