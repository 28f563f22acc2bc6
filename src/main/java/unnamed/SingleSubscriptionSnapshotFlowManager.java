/*
 * Tracks one subscription and double-buffers two fy5 lists along with a pending and a previous
 * value. The constructor adds an observer to the shared rj8.h list and keeps a handle to it. t
 * records the subscription and returns the shared callback. g publishes pendingValue as
 * previousValue and swaps the lists under the lock this.a. f, u and j reset the pending side, and
 * u then runs g, which leaves previousValue and activeList null.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class SingleSubscriptionSnapshotFlowManager extends jb2 {
    public RetryBackoff snapshot;
    public fy5 activeList;
    public fy5 spareList;
    public Object pendingValue;
    public Object previousValue;
    public final TaggedDispatcherLibraryCopies observerHandle;
    public final DispatchingCallback callback;

    public SingleSubscriptionSnapshotFlowManager() {
        super(4);
        this.callback = new DispatchingCallback(27, this);
        TaggedObserver observer = new TaggedObserver(6, this);
        rj8.e(rj8.a);
        synchronized (rj8.c) {
            // Under the rj8.c lock, rj8.h is replaced by a new list with the observer appended
            // rather than changed in place.
            rj8.h = CollectionsKt.plus((Collection) rj8.h, observer);
        }
        this.observerHandle = new TaggedDispatcherLibraryCopies(8, observer);
    }

    @Override
    public final void f(RetryBackoff subscription) {
        this.pendingValue = null;
        this.spareList = null;
    }

    // Publishes the pending value and swaps the two lists.
    @Override
    public final void g() {
        Object obj = this.a;
        synchronized (obj) {
            this.previousValue = this.pendingValue;
            // With no spare list there is nothing to publish, so the active list is dropped as
            // well.
            if (this.spareList == null) {
                this.activeList = null;
            } else {
                // A fresh fy5 is made when only the spare list exists, so neither slot is null
                // after the swap.
                if (this.activeList == null) {
                    fy5 sharedDefault = y28.a;
                    this.activeList = new fy5();
                }
                final fy5 controlSet = this.activeList;
                this.activeList = this.spareList;
                this.spareList = controlSet;
            }
        }
    }

    @Override
    public final void j() {
        this.observerHandle.registerListener();
        this.pendingValue = null;
        this.spareList = null;
        Object obj = this.a;
        synchronized (obj) {
            this.snapshot = null;
            this.previousValue = null;
            this.activeList = null;
        }
    }

    @Override
    public final Function1 t(RetryBackoff subscription) {
        RetryBackoff current = this.snapshot;
        // A second, unequal subscription triggers z07.b with a message, and is still recorded
        // afterwards.
        if (current != null && !current.equals(subscription)) {
            z07.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.snapshot = subscription;
        return this.callback;
    }

    @Override
    public final void u(x21 reason) {
        this.snapshot = null;
        this.pendingValue = null;
        this.spareList = null;
        g();
    }
}
