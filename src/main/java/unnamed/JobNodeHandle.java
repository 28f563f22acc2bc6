/*
 * A handler node owned by a kotlinx.coroutines JobSupport, stored either directly as the job's
 * state or linked into that state's list. dispose detaches it with compare-and-set loops, so
 * concurrent changes to the job are retried rather than lost. While it is the job's state it
 * reports itself active with no list. job must be assigned before dispose, getParent or toString
 * runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.JobSupport;

public abstract class JobNodeHandle extends LinkedNode implements Releasable, PendingState {
    public JobSupport job;

    @Override // unnamed.Releasable
    public final void dispose() {
        JobSupport owner = requireJob();
        while (true) {
            AtomicReferenceFieldUpdater stateUpdater = JobSupport.STATE;
            Object obj = stateUpdater.get(owner);
            // The state is not a handler; if it carries a list, this node is unlinked from it,
            // otherwise nothing happens.
            if (!(obj instanceof JobNodeHandle)) {
                if (obj instanceof PendingState) {
                    PendingState pendingState = (PendingState) obj;
                    if (pendingState.getList() != null) {
                        // Unlink this node from its list.
                        while (true) {
                            AtomicReferenceFieldUpdater nextUpdater = LinkedNode.NEXT;
                            Object obj2 = nextUpdater.get(this);
                            // A RemovedRef as next means the node is already removed, and a self
                            // link also ends the removal.
                            if (obj2 instanceof RemovedRef) {
                                return;
                            }
                            if (obj2 == this) {
                                return;
                            }
                            LinkedNode nextNode = (LinkedNode) obj2;
                            // The marker that wraps the next node is cached in that node's REMOVED
                            // field so later removals reuse it.
                            AtomicReferenceFieldUpdater removedUpdater = LinkedNode.REMOVED;
                            RemovedRef removedRef = (RemovedRef) removedUpdater.get(nextNode);
                            if (removedRef == null) {
                                removedRef = new RemovedRef(nextNode);
                                removedUpdater.set(nextNode, removedRef);
                            }
                            do {
                                // Swapping next for the marker removes this node logically, and
                                // finishRemoval completes the unlink. If the CAS fails while next
                                // is unchanged, it retries; if next changed, the loop starts over
                                // with the new successor.
                                if (nextUpdater.compareAndSet(this, obj2, removedRef)) {
                                    nextNode.finishRemoval();
                                    return;
                                }
                            } while (nextUpdater.get(this) == obj2);
                        }
                    }
                    return;
                }
                return;
            }
            // A different handler is the state, so this node is not held there.
            if (obj != this) {
                return;
            }
            // When this node alone is the job's state, it is replaced by the empty state; if the
            // CAS fails and the state changed, the outer loop reads it again.
            EmptyState emptyState = AppUtilsKt.trueBox;
            do {
                if (stateUpdater.compareAndSet(owner, obj, emptyState)) {
                    return;
                }
            } while (stateUpdater.get(owner) == obj);
        }
    }

    @Override // unnamed.PendingState
    public final EmptyJob getList() {
        return null;
    }

    public ParentHandle getParent() {
        return requireJob();
    }

    /**
     * Calls Checks.throwUninitialized when job has not been assigned.
     */
    public final JobSupport requireJob() {
        JobSupport job = this.job;
        if (job == null) {
            Checks.throwUninitialized("job");
            throw null;
        }
        return job;
    }

    @Override // unnamed.PendingState
    public final boolean isActive() {
        return true;
    }

    @Override // unnamed.LinkedNode
    public final String toString() {
        return getClass().getSimpleName() + "@" + ShareLinkComposables.identityHex(this) + "[job@" + ShareLinkComposables.identityHex(requireJob()) + "]";
    }

    public abstract boolean handlesCancellation();

    public abstract void handle(Throwable th);
}
