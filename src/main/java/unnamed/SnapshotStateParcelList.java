/*
 * A mutable list whose value lives in a chain of snapshot state records, so reads see the current
 * snapshot's version, and which can also be written to a Parcel. Each record pairs an immutable
 * persistent list with modification counters. Most mutators share one loop: capture modCount and
 * list under RecordingOfferUtils.lock, build a new persistent list outside any lock, then under
 * TimeProvider.lock take a writable record and call compareAndSetState with the captured modCount,
 * retrying while it returns false. Reads take the list from RecordingOfferUtils.getCurrentSnapshot
 * and hold no lock here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateParcelList implements Parcelable, MergeableStateHolder, List, RandomAccess, MarkerCollection {
    /**
     * writeToParcel emits a size int followed by each element via Parcel.writeValue; this creator
     * is the counterpart registered for unparceling.
     */
    public static final Parcelable.Creator<SnapshotStateParcelList> CREATOR = new RecordCreator();
    /**
     * Head of the record chain; setRecord pushes new heads in front, and mutators resolve it
     * through TimeProvider.readable or writable instead of reading its list directly.
     */
    public ListStateRecord stateRecord;

    public SnapshotStateParcelList(PersistentListValue persistentList) {
        SnapshotBase snapshot = TimeProvider.currentSnapshot();
        // The first record is stamped with the current snapshot's id.
        ListStateRecord sm = new ListStateRecord(snapshot.getId(), persistentList);
        // When the current snapshot is not a RootSnapshot, a second record with the fixed id 1 and
        // the same list is chained behind the first, so the chain also holds the initial value
        // under that id.
        if (!(snapshot instanceof RootSnapshot)) {
            sm.next = new ListStateRecord(1L, persistentList);
        }
        this.stateRecord = sm;
    }

    /**
     * Appends with plusElement. Returns false without any write when the new list equals the old
     * one, and true once a commit succeeds.
     */
    @Override
    public final boolean add(Object obj) {
        boolean compareAndSetState;
        do {
            int i;
            PersistentListValue persistentList;
            // modCount and list are read together under this lock so they form a matching pair;
            // the commit below is handed this modCount.
            synchronized (RecordingOfferUtils.lock) {
                ListStateRecord currentRecord = this.stateRecord;
                currentRecord.getClass();
                ListStateRecord sm = (ListStateRecord) TimeProvider.readable(currentRecord);
                i = sm.modCount;
                persistentList = sm.list;
            }
            persistentList.getClass();
            // Built outside any lock from the captured list, so this work is redone from fresh
            // data whenever the commit below reports false.
            PersistentListValue persistentListF = persistentList.plusElement(obj);
            if (persistentListF.equals(persistentList)) {
                return false;
            }
            ListStateRecord stateRecord = this.stateRecord;
            stateRecord.getClass();
            SnapshotBase snapshotJ;
            synchronized (TimeProvider.lock) {
                snapshotJ = TimeProvider.currentSnapshot();
                ListStateRecord setWritable = (ListStateRecord) TimeProvider.writable(stateRecord, this, snapshotJ);
                // The captured modCount goes in with the new list; the last argument is true in
                // every mutator except set.
                compareAndSetState = RecordingOfferUtils.compareAndSetState(setWritable, i, persistentListF, true);
            }
            // Called outside the lock and once per attempt, so a retried add reports a write on
            // each pass.
            TimeProvider.notifyWrite(snapshotJ, this);
        } while (!compareAndSetState);
        return true;
    }

    /**
     * Same read-build-commit loop as add(Object), using plusAll; an unchanged result returns false
     * before any write.
     */
    @Override
    public final boolean addAll(Collection collection) {
        boolean compareAndSetState;
        do {
            int i;
            PersistentListValue persistentList;
            synchronized (RecordingOfferUtils.lock) {
                ListStateRecord currentRecord = this.stateRecord;
                currentRecord.getClass();
                ListStateRecord sm = (ListStateRecord) TimeProvider.readable(currentRecord);
                i = sm.modCount;
                persistentList = sm.list;
            }
            persistentList.getClass();
            PersistentListValue persistentListG = persistentList.plusAll(collection);
            if (ChatNotificationSupport.objectsEqual(persistentListG, persistentList)) {
                return false;
            }
            ListStateRecord stateRecord = this.stateRecord;
            stateRecord.getClass();
            SnapshotBase snapshotJ;
            synchronized (TimeProvider.lock) {
                snapshotJ = TimeProvider.currentSnapshot();
                ListStateRecord setWritable = (ListStateRecord) TimeProvider.writable(stateRecord, this, snapshotJ);
                compareAndSetState = RecordingOfferUtils.compareAndSetState(setWritable, i, persistentListG, true);
            }
            TimeProvider.notifyWrite(snapshotJ, this);
        } while (!compareAndSetState);
        return true;
    }

    /**
     * Inserts at the index with insert on the captured list; because the method is void, it simply
     * returns when the result equals the current list.
     */
    @Override
    public final void add(int i, Object obj) {
        boolean compareAndSetState;
        do {
            int i2;
            PersistentListValue persistentList;
            synchronized (RecordingOfferUtils.lock) {
                ListStateRecord currentRecord = this.stateRecord;
                currentRecord.getClass();
                ListStateRecord sm = (ListStateRecord) TimeProvider.readable(currentRecord);
                i2 = sm.modCount;
                persistentList = sm.list;
            }
            persistentList.getClass();
            PersistentListValue persistentListD = persistentList.insert(i, obj);
            if (persistentListD.equals(persistentList)) {
                return;
            }
            ListStateRecord stateRecord = this.stateRecord;
            stateRecord.getClass();
            SnapshotBase snapshotJ;
            synchronized (TimeProvider.lock) {
                snapshotJ = TimeProvider.currentSnapshot();
                ListStateRecord setWritable = (ListStateRecord) TimeProvider.writable(stateRecord, this, snapshotJ);
                compareAndSetState = RecordingOfferUtils.compareAndSetState(setWritable, i2, persistentListD, true);
            }
            TimeProvider.notifyWrite(snapshotJ, this);
        } while (!compareAndSetState);
    }

    /**
     * Unlike most mutators, this goes through RecordingOfferUtils.awaitSnapshotValue, passing the
     * index and collection in a ListFilter.
     */
    @Override
    public final boolean addAll(int i, Collection collection) {
        return RecordingOfferUtils.awaitSnapshotValue(this, new ListFilter(i, collection, 8));
    }

    /**
     * Exposes the chain head to MergeableStateHolder callers; setRecord is its writing
     * counterpart.
     */
    @Override
    public final BaseItem getRecord() {
        return this.stateRecord;
    }

    /**
     * No read and no retry: the writable record is overwritten with the shared empty list whatever
     * it held, and both counters are bumped. Clearing an already empty list therefore still
     * increments the counters and notifies a write.
     */
    @Override
    public final void clear() {
        ListStateRecord stateRecord = this.stateRecord;
        stateRecord.getClass();
        SnapshotBase snapshotJ;
        synchronized (TimeProvider.lock) {
            snapshotJ = TimeProvider.currentSnapshot();
            ListStateRecord setWritable = (ListStateRecord) TimeProvider.writable(stateRecord, this, snapshotJ);
            // Nested inside TimeProvider.lock. The mutators read the list and counters under this
            // same lock, so they never see the empty list paired with the old counts.
            synchronized (RecordingOfferUtils.lock) {
                setWritable.list = EmptyPersistentList.EMPTY;
                setWritable.modCount++;
                setWritable.structuralModCount++;
            }
        }
        TimeProvider.notifyWrite(snapshotJ, this);
    }

    /**
     * Each read works on the list of the record from RecordingOfferUtils.getCurrentSnapshot and
     * reads afresh, so two reads in a row may see different versions if a write lands between
     * them.
     */
    @Override
    public final boolean contains(Object obj) {
        return RecordingOfferUtils.getCurrentSnapshot(this).list.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return RecordingOfferUtils.getCurrentSnapshot(this).list.containsAll(collection);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        return RecordingOfferUtils.getCurrentSnapshot(this).list.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return RecordingOfferUtils.getCurrentSnapshot(this).list.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return RecordingOfferUtils.getCurrentSnapshot(this).list.isEmpty();
    }

    /**
     * Plain iteration reuses listIterator, so both walk the list through a JsonListIterator
     * starting at index 0.
     */
    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return RecordingOfferUtils.getCurrentSnapshot(this).list.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new JsonListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new JsonListIterator(this, i);
    }

    /**
     * Removes only the first occurrence, located with indexOf on the captured list. When the
     * element is absent the captured list itself is reused, so the equality check returns false
     * without a write.
     */
    @Override
    public final boolean remove(Object obj) {
        boolean compareAndSetState;
        do {
            int i;
            PersistentListValue persistentList;
            synchronized (RecordingOfferUtils.lock) {
                ListStateRecord currentRecord = this.stateRecord;
                currentRecord.getClass();
                ListStateRecord sm = (ListStateRecord) TimeProvider.readable(currentRecord);
                i = sm.modCount;
                persistentList = sm.list;
            }
            persistentList.getClass();
            int indexOf = persistentList.indexOf(obj);
            PersistentListValue persistentListJ;
            if (indexOf != -1) {
                persistentListJ = persistentList.removeAt(indexOf);
            } else {
                persistentListJ = persistentList;
            }
            if (persistentListJ.equals(persistentList)) {
                return false;
            }
            ListStateRecord stateRecord = this.stateRecord;
            stateRecord.getClass();
            SnapshotBase snapshotJ;
            synchronized (TimeProvider.lock) {
                snapshotJ = TimeProvider.currentSnapshot();
                ListStateRecord setWritable = (ListStateRecord) TimeProvider.writable(stateRecord, this, snapshotJ);
                compareAndSetState = RecordingOfferUtils.compareAndSetState(setWritable, i, persistentListJ, true);
            }
            TimeProvider.notifyWrite(snapshotJ, this);
        } while (!compareAndSetState);
        return true;
    }

    /**
     * The old element is read once with get before the loop and returned whether or not a write
     * happens.
     */
    @Override
    public final Object set(int i, Object obj) {
        boolean compareAndSetState;
        Object obj2 = get(i);
        do {
            int i2;
            PersistentListValue persistentList;
            synchronized (RecordingOfferUtils.lock) {
                ListStateRecord currentRecord = this.stateRecord;
                currentRecord.getClass();
                ListStateRecord sm = (ListStateRecord) TimeProvider.readable(currentRecord);
                i2 = sm.modCount;
                persistentList = sm.list;
            }
            persistentList.getClass();
            PersistentListValue persistentListK = persistentList.withElement(i, obj);
            if (persistentListK.equals(persistentList)) {
                return obj2;
            }
            ListStateRecord stateRecord = this.stateRecord;
            stateRecord.getClass();
            SnapshotBase snapshotJ;
            synchronized (TimeProvider.lock) {
                snapshotJ = TimeProvider.currentSnapshot();
                ListStateRecord setWritable = (ListStateRecord) TimeProvider.writable(stateRecord, this, snapshotJ);
                // The only mutator passing false as the last argument; a replacement leaves the
                // size unchanged.
                compareAndSetState = RecordingOfferUtils.compareAndSetState(setWritable, i2, persistentListK, false);
            }
            TimeProvider.notifyWrite(snapshotJ, this);
        } while (!compareAndSetState);
        return obj2;
    }

    /**
     * Links the current head behind the given record and makes that record the head; it must be a
     * ListStateRecord or the cast throws.
     */
    @Override
    public final void setRecord(BaseItem xm) {
        xm.next = this.stateRecord;
        this.stateRecord = (ListStateRecord) xm;
    }

    @Override
    public final int size() {
        return RecordingOfferUtils.getCurrentSnapshot(this).list.getSize();
    }

    /**
     * Bounds are checked against the size at call time: with size 5, (2,5) and (0,0) pass, while
     * (3,2) and (0,6) go to ArgumentChecks.failIllegalArgument. The view is constructed over this
     * list with both bounds.
     */
    @Override
    public final List subList(int i, int i2) {
        if (!(i >= 0 && i <= i2 && i2 <= size())) {
            ArgumentChecks.failIllegalArgument("fromIndex or toIndex are out of bounds");
        }
        return new SubListView(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }

    /**
     * Reads through TimeProvider.readable directly instead of getCurrentSnapshot. hashCode is not
     * overridden, so the suffix is the identity hash, which tells apart lists with equal contents.
     */
    @Override
    public final String toString() {
        ListStateRecord sm = this.stateRecord;
        sm.getClass();
        PersistentListValue persistentList = ((ListStateRecord) TimeProvider.readable(sm)).list;
        int iHashCode = hashCode();
        return "SnapshotStateList(value=" + persistentList + ")@" + iHashCode;
    }

    /**
     * Size and elements come from one snapshot read, so the count always matches the values
     * written: [a, b] is written as 2, a, b. Each element must be a type Parcel.writeValue
     * accepts.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        PersistentListValue persistentList = RecordingOfferUtils.getCurrentSnapshot(this).list;
        int iB = persistentList.getSize();
        parcel.writeInt(iB);
        for (int i2 = 0; i2 < iB; i2++) {
            parcel.writeValue(persistentList.get(i2));
        }
    }

    /**
     * Like set, the element is read with get before the loop and returned as is; removeAt on the
     * captured list builds the new list.
     */
    @Override
    public final Object remove(int i) {
        boolean compareAndSetState;
        Object obj = get(i);
        do {
            int i2;
            PersistentListValue persistentList;
            synchronized (RecordingOfferUtils.lock) {
                ListStateRecord currentRecord = this.stateRecord;
                currentRecord.getClass();
                ListStateRecord sm = (ListStateRecord) TimeProvider.readable(currentRecord);
                i2 = sm.modCount;
                persistentList = sm.list;
            }
            persistentList.getClass();
            PersistentListValue persistentListJ = persistentList.removeAt(i);
            if (persistentListJ.equals(persistentList)) {
                return obj;
            }
            ListStateRecord stateRecord = this.stateRecord;
            stateRecord.getClass();
            SnapshotBase snapshotJ;
            synchronized (TimeProvider.lock) {
                snapshotJ = TimeProvider.currentSnapshot();
                ListStateRecord setWritable = (ListStateRecord) TimeProvider.writable(stateRecord, this, snapshotJ);
                compareAndSetState = RecordingOfferUtils.compareAndSetState(setWritable, i2, persistentListJ, true);
            }
            TimeProvider.notifyWrite(snapshotJ, this);
        } while (!compareAndSetState);
        return obj;
    }

    /**
     * Drops elements matching a ListPredicate built from the collection; returns false, with no
     * write, when removeMatching leaves an equal list.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        boolean compareAndSetState;
        do {
            int i;
            PersistentListValue persistentList;
            synchronized (RecordingOfferUtils.lock) {
                ListStateRecord currentRecord = this.stateRecord;
                currentRecord.getClass();
                ListStateRecord sm = (ListStateRecord) TimeProvider.readable(currentRecord);
                i = sm.modCount;
                persistentList = sm.list;
            }
            persistentList.getClass();
            PersistentListValue persistentListI = persistentList.removeMatching(new ListPredicate(0, collection));
            if (ChatNotificationSupport.objectsEqual(persistentListI, persistentList)) {
                return false;
            }
            ListStateRecord stateRecord = this.stateRecord;
            stateRecord.getClass();
            SnapshotBase snapshotJ;
            synchronized (TimeProvider.lock) {
                snapshotJ = TimeProvider.currentSnapshot();
                ListStateRecord setWritable = (ListStateRecord) TimeProvider.writable(stateRecord, this, snapshotJ);
                compareAndSetState = RecordingOfferUtils.compareAndSetState(setWritable, i, persistentListI, true);
            }
            TimeProvider.notifyWrite(snapshotJ, this);
        } while (!compareAndSetState);
        return true;
    }

    /**
     * Goes through awaitSnapshotValue like the indexed addAll, here with a ListPredicate built
     * from the collection.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        return RecordingOfferUtils.awaitSnapshotValue(this, new ListPredicate(3, collection));
    }

    /**
     * Starts from the shared empty persistent list.
     */
    public SnapshotStateParcelList() {
        this(EmptyPersistentList.EMPTY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toTypedArray(this, objArr);
    }

    /**
     * Clears subList(i, i2) on a builder of the captured list and builds a new persistent list
     * from it. Nothing is written when the built list equals the current one; otherwise the same
     * modCount-checked commit loop applies.
     */
    public final void removeRange(int i, int i2) {
        boolean compareAndSetState;
        do {
            int i3;
            PersistentListValue persistentList;
            synchronized (RecordingOfferUtils.lock) {
                ListStateRecord currentRecord = this.stateRecord;
                currentRecord.getClass();
                ListStateRecord sm = (ListStateRecord) TimeProvider.readable(currentRecord);
                i3 = sm.modCount;
                persistentList = sm.list;
            }
            persistentList.getClass();
            PersistentListBuilder persistentListBuilderH = persistentList.builder();
            persistentListBuilderH.subList(i, i2).clear();
            PersistentListValue persistentListF = persistentListBuilderH.build();
            if (ChatNotificationSupport.objectsEqual(persistentListF, persistentList)) {
                return;
            }
            ListStateRecord stateRecord = this.stateRecord;
            stateRecord.getClass();
            SnapshotBase snapshotJ;
            synchronized (TimeProvider.lock) {
                snapshotJ = TimeProvider.currentSnapshot();
                ListStateRecord setWritable = (ListStateRecord) TimeProvider.writable(stateRecord, this, snapshotJ);
                compareAndSetState = RecordingOfferUtils.compareAndSetState(setWritable, i3, persistentListF, true);
            }
            TimeProvider.notifyWrite(snapshotJ, this);
        } while (!compareAndSetState);
    }
}
