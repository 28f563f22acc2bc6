/*
 * Holds at most one pending TodayBriefNavigationRequest and decides when to pass it to the bridge
 * handlers. checkPending drives delivery: it asks onSubmit whether to keep the request and, once
 * ready, either finishes a terminal request through onFinish or, when loaded and not yet waiting,
 * offers a delivery through onCancel. restart re-issues an outstanding request under a fresh id,
 * finish marks it terminal, and flush and reset clear all but ready, loaded and version.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PendingActionQueue {
    private static final PendingActionQueueCompanion Companion = new PendingActionQueueCompanion();
    public TodayBriefNavigationRequest pending;
    /**
     * Set after onCancel accepts a delivery of a batch-matching request; cleared by restart,
     * finish and reset.
     */
    public boolean waiting;
    /**
     * Incremented by each restart.
     */
    public long version;
    public boolean loaded;
    public boolean ready;
    public boolean terminalPending;
    public Job retryTimer;
    public final CoroutineScope scope;
    public final JsBridgeHandler onSubmit;
    public final JsBridgeHandler onCancel;
    public final JsBridgeHandler onFinish;

    public PendingActionQueue(CoroutineScope coroutineScope, JsBridgeHandler jsBridgeHandler, JsBridgeHandler jsBridgeHandler2, JsBridgeHandler jsBridgeHandler3) {
        this.scope = coroutineScope;
        this.onSubmit = jsBridgeHandler;
        this.onCancel = jsBridgeHandler2;
        this.onFinish = jsBridgeHandler3;
    }

    /**
     * Sends a cancel only for a delivered batch-matching request, then clears the queue.
     */
    public final void flush() {
        TodayBriefNavigationRequest todayBriefNavigationRequest = this.pending;
        if (this.waiting && todayBriefNavigationRequest != null && todayBriefNavigationRequest.matchesBatchId()) {
            this.onCancel.invoke(new PendingRequestCancel(todayBriefNavigationRequest.requestId));
        }
        reset();
    }

    /**
     * Also cancels and drops the retry timer; ready, loaded and version are left as they are.
     */
    public final void reset() {
        this.pending = null;
        this.waiting = false;
        this.terminalPending = false;
        CancellableTask cancellableTask = this.retryTimer;
        if (cancellableTask != null) {
            cancellableTask.cancel(null);
        }
        this.retryTimer = null;
    }

    public final void restart() {
        this.version += 1L;
        this.loaded = false;
        // An undelivered request keeps its id; only an outstanding delivery is cancelled and
        // replaced, so the next delivery carries a new requestId.
        if (this.waiting) {
            TodayBriefNavigationRequest todayBriefNavigationRequest = this.pending;
            if (todayBriefNavigationRequest != null) {
                if (todayBriefNavigationRequest.matchesBatchId()) {
                    this.onCancel.invoke(new PendingRequestCancel(todayBriefNavigationRequest.requestId));
                }
                // Re-issue the pending request under a fresh request id
                String requestId = HashUtils.randomId();
                String batchId = todayBriefNavigationRequest.batchId;
                String url = todayBriefNavigationRequest.url;
                AccountOwner owner = todayBriefNavigationRequest.owner;
                this.pending = new TodayBriefNavigationRequest(batchId, url, owner, requestId);
            }
            this.waiting = false;
        }
    }

    public final void finish() {
        TodayBriefNavigationRequest todayBriefNavigationRequest = this.pending;
        if (todayBriefNavigationRequest == null) {
            return;
        }
        // Cancels an outstanding delivery first; checkPending then hands the request to onFinish
        // if ready, otherwise it stays terminal until ready is set and checkPending runs again.
        if (this.waiting && todayBriefNavigationRequest.matchesBatchId()) {
            this.onCancel.invoke(new PendingRequestCancel(todayBriefNavigationRequest.requestId));
        }
        this.waiting = false;
        this.terminalPending = true;
        checkPending();
    }

    public final void checkPending() {
        TodayBriefNavigationRequest todayBriefNavigationRequest = this.pending;
        if (todayBriefNavigationRequest == null) {
            return;
        }
        // onSubmit is asked on every check; false drops the request through flush.
        if (!((Boolean) this.onSubmit.invoke(todayBriefNavigationRequest)).booleanValue()) {
            flush();
            return;
        }
        if (this.ready) {
            if (this.terminalPending) {
                // Cleared before onFinish runs, so onFinish gets the request while the queue is
                // already empty.
                reset();
                this.onFinish.invoke(todayBriefNavigationRequest);
                return;
            }
            // Offered only while not waiting; if onCancel accepts, a batch-matching request stays
            // with waiting set, while any other is cleared at once, leaving pending null.
            if (this.loaded && !this.waiting) {
                PendingRequestDelivery delivery = new PendingRequestDelivery(todayBriefNavigationRequest, todayBriefNavigationRequest.matchesBatchId());
                if (((Boolean) this.onCancel.invoke(delivery)).booleanValue()) {
                    this.waiting = true;
                    if (!todayBriefNavigationRequest.matchesBatchId()) {
                        reset();
                    }
                }
            }
        }
    }
}
