/*
 * ViewModel that loads one routine, named by the automationId in saved state, and lets the user
 * run it or switch it on and off, publishing RoutineDetailState values through a read-only
 * StateFlow. Every action works against the SessionEntry resolved from the signed-in auth state at
 * construction, and each state write and coroutine launch first passes isCurrent, so work started
 * under a session that is no longer active is dropped. Coroutines run in scope, a child of
 * viewModelScope under a SupervisorJob. If no user is signed in at construction, entry, job and
 * scope stay null, load is never called and execute and setEnabled return at once.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class AutomationNodeState extends ViewModel {
    public final AutomationRepository repository;
    public final AuthManager authManager;
    public final String automationId;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    /**
     * Session this ViewModel was built for; volatile so coroutines on other threads read the value
     * the constructor stored. Stays null when nobody was signed in.
     */
    public volatile SessionEntry entry;
    public CompletableJob job;
    public CoroutineScope scope;

    public AutomationNodeState(AutomationRepository automationRepository, AuthManager authManager, SavedStateHandle savedStateHandle) {
        automationRepository.getClass();
        authManager.getClass();
        savedStateHandle.getClass();
        this.repository = automationRepository;
        this.authManager = authManager;
        // A missing automationId makes construction fail instead of leaving the id null.
        Object obj = savedStateHandle.get("automationId");
        if (obj == null) {
            Preconditions.illegalState("Required value was null.");
            throw null;
        }
        this.automationId = (String) obj;
        MutableStateFlow wrapNullable = AttachmentKeyUtils.wrapNullable(new RoutineDetailState(16383));
        this.state = wrapNullable;
        this.uiState = FlowUtils.readOnly(wrapNullable);
        Object value = authManager.authStateFlow.getValue();
        // Only a SignedInState goes on; any other auth value leaves the ViewModel inert.
        SignedInState signedIn = value instanceof SignedInState ? (SignedInState) value : null;
        if (signedIn == null) {
            return;
        }
        SessionEntry entry = EntryCache.INSTANCE.resolveEntry(signedIn);
        // The SupervisorJob's parent is viewModelScope's job, so clearing the ViewModel cancels
        // scope, while one failing child leaves its siblings running.
        Job parentJob = (Job) ViewModelKt.getViewModelScope(this).getCoroutineContext().get(Job.Key);
        CompletableJob job = SupervisorKt.SupervisorJob(parentJob);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ViewModelKt.getViewModelScope(this).getCoroutineContext().plus(job));
        this.entry = entry;
        this.job = job;
        this.scope = scope;
        // Started UNDISPATCHED on viewModelScope rather than the session scope, so it runs in
        // place up to its first suspension before load is called.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, CoroutineStart.UNDISPATCHED, new PricingPlanContinuationRest(this, entry, null, 20), 1);
        load(entry);
    }

    /**
     * Hands back entry only while it is still the active session; a sign-out or account switch
     * after construction yields null.
     */
    public final SessionEntry currentEntry() {
        SessionEntry sessionEntry = this.entry;
        if (sessionEntry != null && isCurrent(sessionEntry)) {
            return sessionEntry;
        }
        return null;
    }

    /**
     * Runs the routine only when a session is current, a routine is loaded and editable, and no
     * update, load, refresh or delete is in progress; any failed guard returns silently.
     */
    public final void execute() {
        SessionEntry currentEntry = currentEntry();
        if (currentEntry == null) {
            return;
        }
        RoutineDetailState value = (RoutineDetailState) this.state.getValue();
        RoutineItem item = value.routine;
        if (item == null) {
            return;
        }
        if (item == null || !item.editable || value.updating || value.loading || value.refreshing || value.deleting) {
            item = null;
        }
        if (item == null) {
            return;
        }
        if (!isCurrent(currentEntry)) {
            return;
        }
        MutableStateFlow flow = this.state;
        // State changes before the task launches, so observers see it at once.
        flow.setValue(RoutineDetailState.copy((RoutineDetailState) flow.getValue(),
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            true,
            false,
            false,
            false,
            null,
            15103));
        // scopeFor repeats the session check and is null when no scope was created.
        CoroutineScope entryScope = scopeFor(currentEntry);
        if (entryScope == null) {
            return;
        }
        CoroutineLauncher.launch(entryScope, null, null, new PricingPlanContinuationRest(this, item, currentEntry, null, 18), 3);
    }

    /**
     * True only when candidate is the very same object as entry (identity, not equals) and it
     * still matches the value now in authStateFlow.
     */
    public final boolean isCurrent(SessionEntry candidate) {
        if(entry == candidate) {
            if(candidate.matches((UserProvider) authManager.authStateFlow.getValue())) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Publishes state in two synchronous steps and then starts background work: resets the state,
     * shows the routine the repository returns, and launches a coroutine with the owner and entry;
     * each write is skipped once the session is no longer current.
     */
    public final void load(SessionEntry sessionEntry) {
        AccountOwner owner = AccountOwners.of(sessionEntry);
        if (isCurrent(sessionEntry)) {
            MutableStateFlow flow = this.state;
            flow.setValue(RoutineDetailState.copy((RoutineDetailState) flow.getValue(),
                null,
                null,
                null,
                false,
                null,
                false,
                false,
                false,
                false,
                false,
                false,
                null,
                16381));
        }
        // A null result leaves the routine field as it was; the lookup runs on the caller's
        // thread, in the constructor.
        RoutineItem routine = this.repository.findRoutine(owner, this.automationId);
        if (routine != null && isCurrent(sessionEntry)) {
            MutableStateFlow flow = this.state;
            flow.setValue(RoutineDetailState.copy((RoutineDetailState) flow.getValue(),
                routine,
                null,
                null,
                false,
                null,
                false,
                false,
                false,
                false,
                false,
                false,
                null,
                16382));
        }
        CoroutineScope entryScope = scopeFor(sessionEntry);
        if (entryScope == null) {
            return;
        }
        CoroutineLauncher.launch(entryScope, null, null, new ChatActionCoroutine(this, owner, sessionEntry, null, 17), 3);
    }

    public final CoroutineScope scopeFor(SessionEntry sessionEntry) {
        CoroutineScope coroutineScope3 = this.scope;
        if (coroutineScope3 != null && isCurrent(sessionEntry)) {
            return coroutineScope3;
        }
        return null;
    }

    /**
     * Adds two guards to those of execute: a locked routine is refused, and a request equal to the
     * current enabled value is a no-op, e.g. setEnabled(true) on an enabled routine returns early.
     */
    public final void setEnabled(boolean enabled) {
        SessionEntry currentEntry = currentEntry();
        if (currentEntry == null) {
            return;
        }
        RoutineDetailState value = (RoutineDetailState) this.state.getValue();
        RoutineItem item = value.routine;
        if (item == null) {
            return;
        }
        if (item == null || !item.editable || value.updating || value.loading || value.refreshing || value.deleting || item.locked || item.enabled == enabled) {
            item = null;
        }
        if (item == null) {
            return;
        }
        CoroutineScope entryScope = scopeFor(currentEntry);
        if (entryScope == null) {
            return;
        }
        // Captured before the optimistic write below, so the task receives the value the routine
        // had before the toggle.
        boolean wasEnabled = item.enabled;
        if (!isCurrent(currentEntry)) {
            return;
        }
        MutableStateFlow flow = this.state;
        // Optimistic update: the copied routine already carries the new enabled value before the
        // background task runs.
        flow.setValue(RoutineDetailState.copy((RoutineDetailState) flow.getValue(),
            RoutineItem.copy(item, enabled, null, 524279),
            null,
            null,
            false,
            null,
            false,
            true,
            false,
            false,
            false,
            false,
            null,
            16254));
        CoroutineLauncher.launch(entryScope, null, null, new RoutineToggleTask(this, item, enabled, currentEntry, wasEnabled, null), 3);
    }
}
