/*
 * Keeps the state of a paged list of share links in a MutableStateFlow, exposes it read-only, and
 * starts background page loads tagged with a generation counter. restartStream raises the
 * generation, cancels the running job and starts a first-page load. submitPending starts a
 * next-page load from nextCursor without changing the generation. Each load gets the owner and the
 * generation captured at launch, so isCurrent can reject a result once a restart has happened or
 * the owner has changed. Both entry points return early when there is no owner, the owner is no
 * longer current, or a link is being deleted.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.LinkedHashSet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;

/** Loads pages of public share links for the current owner and guards against stale results. */
public final class ChatStreamController {

    /**
     * Scope that every load job is launched in.
     */
    public final CoroutineScope scope;

    public final SyncRepositoryPlaceholder repository;

    public final TodayCloudApi dispatcher;

    /**
     * Only writable copy of the list state; both entry points publish an updated copy here before
     * launching a load.
     */
    public final MutableStateFlow stateFlow;

    /**
     * Read-only view of stateFlow; every guard and every copy reads the current state through it.
     */
    public final StateFlow stateHolder;

    public final LinkedHashSet pendingItems;

    /**
     * Changed only by restartStream, one step at a time; loads launched earlier keep the old value
     * and so fail isCurrent.
     */
    public long generation;

    public boolean isStreaming;

    public Job pendingJob;

    /**
     * Most recently launched load; restartStream cancels it before starting over.
     */
    public Job sendJob;

    // A result only counts when its generation and owner still match the current ones.
    public final boolean isCurrent(long jobGeneration, AccountOwner owner) {
        // All three checks must pass: the generation the job captured, the owner in the published
        // state, and the owner the repository reports now.
        return generation == jobGeneration && ChatNotificationSupport.objectsEqual(((PublicShareLinksState) stateHolder.getValue()).owner, owner) && ChatNotificationSupport.objectsEqual(repository.currentOwner(), owner);
    }

    public final void restartStream() {
        StateFlow stateHolder = this.stateHolder;
        AccountOwner owner = ((PublicShareLinksState) stateHolder.getValue()).owner;
        // Refuses to restart while a link is being deleted or a refresh is already running.
        if (owner == null || !isCurrent(generation, owner) || ((PublicShareLinksState) stateHolder.getValue()).hasDeletingLinkId() || ((PublicShareLinksState) stateHolder.getValue()).refreshing) {
            return;
        }
        // Raised before launching, so a job still running with the previous value fails isCurrent.
        // For example, generation 4 becomes 5 and a result tagged 4 is then rejected.
        generation++;
        Job job = sendJob;
        if (job != null) {
            job.cancel(null);
        }
        PublicShareLinksState updated = PublicShareLinksState.copy((PublicShareLinksState) stateHolder.getValue(), null, true, true, null, false, null, null, null, null, 359);
        stateFlow.getClass();
        stateFlow.setValue(updated);
        // Captured after the increment, so the new job carries the new value.
        long capturedGeneration = generation;
        PublicShareLinksSync sync = new PublicShareLinksSync(this, owner, null, capturedGeneration, true, null);
        sendJob = ConnectorUiKt.launchCoroutineDefaults(scope, null, null, sync, 3);
    }

    public final void submitPending() {
        PublicShareLinksState state = (PublicShareLinksState) stateHolder.getValue();
        AccountOwner owner = state.owner;
        // No next page is loaded while a load is running, a delete is in progress, or the state
        // reports no more pages.
        if (owner == null || !isCurrent(generation, owner) || state.loading || state.hasDeletingLinkId() || !state.hasMore) {
            return;
        }
        String cursor = state.nextCursor;
        // Without a cursor there is nothing to continue from.
        if (cursor == null) {
            return;
        }
        PublicShareLinksState updated = PublicShareLinksState.copy(state, null, true, false, null, false, null, null, null, null, 1911);
        stateFlow.getClass();
        stateFlow.setValue(updated);
        // The generation is left unchanged, so this page load stays valid until the next
        // restartStream.
        long capturedGeneration = generation;
        PublicShareLinksSync sync = new PublicShareLinksSync(this, owner, cursor, capturedGeneration, false, null);
        sendJob = ConnectorUiKt.launchCoroutineDefaults(scope, null, null, sync, 3);
    }

    public ChatStreamController(CoroutineScope scope, SyncRepositoryPlaceholder repository, TodayCloudApi dispatcher) {
        this.scope = scope;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.stateFlow = MiscUtils.wrapNullable(new PublicShareLinksState(null, 2047));
        // Callers get this view and can only read the state.
        this.stateHolder = CharUtils.asReadOnly(stateFlow);
        this.pendingItems = new LinkedHashSet<>();
    }
}
