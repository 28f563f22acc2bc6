/*
 * Observes the process lifecycle and keeps at most one refresh coroutine launched by refresh, and
 * only while the process is started. Three state flows start as null, EmptySessions and
 * EmptyJsonNull, and each is exposed through a read-only StateFlow view. The constructor builds a
 * coroutine scope on the main dispatcher and registers itself as an observer. It also launches two
 * StoreSyncCoroutine tasks, modes 0 and 1, whether or not the process is started. onStart sets
 * started and calls refresh, and onStop clears it and cancels the current refresh job.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectorLoadManager implements DefaultLifecycleObserver {
    public final CloudApi cloudApi;
    public final AuthManager authManager;
    public final AppScope contentSyncSource;
    public final AgentProfileRepository agentProfileRepository;
    public final BffProfileStore bffProfileStore;
    public final SettingsStore settingsStore;
    public final CoroutineScopeHolder scope;
    public final AvatarState avatarState;

    public final MutableStateFlow currentState;
    public final StateFlow current;
    public final MutableStateFlow sessionsState;
    public final StateFlow sessions;
    public final MutableStateFlow entriesState;
    public final StateFlow entries;
    /**
     * This is the start time isCurrentLoad compares against. A load whose time no longer matches
     * this field counts as stale.
     */
    public long startedAtNanos;
    public boolean started;
    public LaunchedTask refreshJob;
    public LaunchedTask pendingJob;
    public long refreshedAt;
    public final LoadMutex mutex;
    /**
     * The session id is captured at construction. isCurrentLoad rejects loads once
     * SessionIdentity.current() returns a different value.
     */
    public String sessionId;

    public ConnectorLoadManager(CloudApi cloudApi, AuthManager authManager, AppScope contentSyncSource, AgentProfileRepository agentProfileRepository, BffProfileStore bffProfileStore, SettingsStore settingsStore) {
        SupervisorHandle supervisor = BitmapUtils.createSupervisorJob();
        BackgroundDispatcher dispatcher = BackgroundDispatchers.shared;
        CoroutineScopeHolder scopeHolder = AppUtils.withDispatcher(supervisor.plus(MainDispatcherHolder.instance.dispatcher));
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        AvatarState avatar = new AvatarState();
        this.cloudApi = cloudApi;
        this.authManager = authManager;
        this.contentSyncSource = contentSyncSource;
        this.agentProfileRepository = agentProfileRepository;
        this.bffProfileStore = bffProfileStore;
        this.settingsStore = settingsStore;
        this.scope = scopeHolder;
        this.avatarState = avatar;
        this.currentState = FlowStates.mutable(null);
        this.current = FlowUtils.asStateFlow(this.currentState);
        this.sessionsState = FlowStates.mutable(EmptySessions.INSTANCE);
        this.sessions = FlowUtils.asStateFlow(this.sessionsState);
        this.entriesState = FlowStates.mutable(EmptyJsonNull.INSTANCE);
        this.entries = FlowUtils.asStateFlow(this.entriesState);
        this.mutex = new LoadMutex();
        this.sessionId = SessionIdentity.current();
        // addObserver replays lifecycle events up to the current state. If the process is already
        // started, onStart runs during this call and launches the first refresh, which is why
        // every field is assigned above.
        lifecycle.addObserver(this);
        // started is true for STARTED and RESUMED, and false for any earlier state.
        this.started = lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
        CoroutineLauncher.launchCoroutineDefaults(this.scope, null, null, new StoreSyncCoroutine(this, null, 0), 3);
        CoroutineLauncher.launchCoroutineDefaults(this.scope, null, null, new StoreSyncCoroutine(this, null, 1), 3);
    }

    // True while the load still belongs to the signed-in owner, the same start time and the same session.
    public static final boolean isCurrentLoad(ConnectorLoadManager manager, AccountOwner owner, long startedAtNanos) {
        return SharedUtils.areEqual(AuthOwners.currentOwner(manager.authManager), owner) && manager.startedAtNanos == startedAtNanos && SharedUtils.areEqual(manager.sessionId, SessionIdentity.current());
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.started = true;
        // started must be set before this call, because refresh returns immediately while it is
        // false.
        refresh();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        this.started = false;
        TaskHandle job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void refresh() {
        // While stopped, a refresh request is dropped rather than queued. The next onStart
        // triggers a fresh refresh anyway.
        if (!this.started) {
            return;
        }
        TaskHandle job = this.refreshJob;
        if (job != null) {
            // The previous job is cancelled before a new one is launched, so successive calls
            // never leave two refresh jobs from this method running side by side.
            job.cancel(null);
        }
        RefreshCoroutine task = new RefreshCoroutine(this, null);
        this.refreshJob = CoroutineLauncher.launchCoroutineDefaults(this.scope, null, null, task, 3);
    }
}
