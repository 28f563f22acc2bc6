/*
 * A nested writable snapshot whose changes are merged into a parent snapshot. Construction tells
 * the parent that a nested snapshot is active. Whichever of dispose or a successful apply comes
 * first tells the parent, once, that it is no longer active. Apply checks that the parent is still
 * live, then merges the modified records under Snapshots.lock. It then hands its id, its previous
 * ids and its pinning handles up to the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class ChainedTask extends WritableSnapshot {
    public final WritableSnapshot parent;
    /**
     * Guards the single call to the parent's nestedDeactivated, shared by dispose and apply.
     */
    public boolean cancelSent;

    public ChainedTask(long txnId, LongBitSet committedSnapshots, Function1 readObserver, Function1 writeObserver, WritableSnapshot parent) {
        super(txnId, committedSnapshots, readObserver, writeObserver);
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public final void dispose() {
        // A second dispose returns early, so the parent is not notified twice.
        if (this.disposed) {
            return;
        }
        super.dispose();
        if (!this.cancelSent) {
            this.cancelSent = true;
            this.parent.nestedDeactivated();
        }
    }

    @Override
    public final HealthUiHelpers apply() {
        // A parent that has already applied or been disposed cannot take the changes, so apply
        // fails before touching any shared state.
        if (this.parent.applied || this.parent.disposed) {
            return new ApplyFailure(this);
        }
        ObjectSet derivedReadSet = this.modified;
        long txnId = this.id;
        // Optimistic merge values are computed outside the lock, and only when there are modified
        // records; they are then passed to innerApply.
        HashMap previousValues = (derivedReadSet != null ? Snapshots.optimisticMerges(this.parent.snapshotId(), this, this.parent.invalidIds()) : null);
        Object lock = Snapshots.lock;
        synchronized (lock) {
            Snapshots.ensureOpen(this);
            // With no modified records the snapshot just closes. Otherwise the records are applied
            // against the parent's snapshot id and invalid set, and any non-success result is
            // returned at once.
            if (derivedReadSet != null && derivedReadSet.size != 0) {
                HealthUiHelpers result = this.innerApply(this.parent.snapshotId(), derivedReadSet, previousValues, this.parent.invalidIds());
                if (!result.equals(ApplySuccess.INSTANCE)) {
                    return result;
                }
                ObjectSet parentModified = this.parent.modifiedSet();
                if (parentModified != null) {
                    parentModified.addAll(derivedReadSet);
                } else {
                    this.parent.setModified(derivedReadSet);
                    this.modified = null;
                }
            } else {
                this.closeLocked();
            }
            // The parent's id moves forward when it is lower than this snapshot's id.
            if (ChatNotificationSupport.compareLongs(this.parent.snapshotId(), txnId) < 0) {
                this.parent.advance();
            }
            // This snapshot's id and all its previous ids are removed from the parent's invalid
            // set, and the id is recorded as one of the parent's previous ids.
            this.parent.setInvalidIds(this.parent.invalidIds().clear(txnId).andNot(this.previousIds));
            this.parent.recordPrevious(txnId);
            WritableSnapshot target = this.parent;
            int handle = this.pinningHandle;
            this.pinningHandle = -1;
            // Hands the pinning handle over to the parent.
            if (handle >= 0) {
                int[] handles = target.previousHandles;
                int length = handles.length;
                int[] grown = Arrays.copyOf(handles, length + 1);
                grown[length] = handle;
                target.previousHandles = grown;
            }
            synchronized (lock) {
                target.previousIds = target.previousIds.or(this.previousIds);
            }
            // This snapshot's previous handles are appended after the parent's own. A parent with
            // none simply takes this array. Example: parent [2] and child [5, 7] give [2, 5, 7].
            int[] handles = this.previousHandles;
            if (handles.length != 0) {
                int[] parentHandles = target.previousHandles;
                if (parentHandles.length != 0) {
                    int length = parentHandles.length;
                    int added = handles.length;
                    int[] merged = Arrays.copyOf(parentHandles, length + added);
                    System.arraycopy(handles, 0, merged, length, added);
                    handles = merged;
                }
                target.previousHandles = handles;
            }
        }
        // After the lock is released, the snapshot is marked applied and the parent's deactivation
        // is sent at most once.
        this.applied = true;
        if (!this.cancelSent) {
            this.cancelSent = true;
            this.parent.nestedDeactivated();
        }
        return ApplySuccess.INSTANCE;
    }
}
