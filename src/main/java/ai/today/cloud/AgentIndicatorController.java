/*
 * Tracks an agent activity indicator for the signed-in user and publishes it in indicatorState,
 * which starts at IDLE. prepareSession, also reached through attachSession, binds a signed-in
 * state and returns a Session holding that state, an entry resolved from the auth manager and the
 * current generation. applyStatus and restartPolling act on a Session only while isCurrent still
 * matches it, so work begun for an earlier user or generation is dropped. start launches
 * AgentIndicatorStartAction on the controller's scope and returns early once started is set.
 */
package ai.today.cloud;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.time.Instant;

import unnamed.AgentIndicatorSnapshotJob;
import unnamed.AgentIndicatorStartAction;
import unnamed.AuthManager;
import unnamed.AppScope;
import unnamed.Background;
import unnamed.ControllerCompanion;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineScopes;
import unnamed.JobLauncher;
import unnamed.LogManager;
import unnamed.Logger4;
import unnamed.MainDispatcherHolder;
import unnamed.ObjectUtils;
import unnamed.Session;
import unnamed.SignedInState;
import unnamed.StateFlows;
import unnamed.StringUtils2;
import unnamed.SupervisorJobs;
import unnamed.TodayCloudApi;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class AgentIndicatorController {

    private static final ControllerCompanion Companion = new ControllerCompanion();
    public static final Logger4 logger;

    public final TodayCloudApi repository;
    public final AuthManager source;
    public final AppScope config;

    public final CoroutineScopeHolder scope = CoroutineScopes.scopeOf(
            CoroutineContexts.plus(SupervisorJobs.newSupervisor(), MainDispatcherHolder.INSTANCE.dispatcher)
    );

    public Long sequence;
    public Job pollJob;
    public Job statusJob;
    /**
     * Newest accepted status timestamp; applyStatus drops any status whose timestamp is earlier
     * than this.
     */
    public Instant lastStatusTime;
    public volatile boolean started;
    public volatile SignedInState currentSession;
    /**
     * Raised on each change of user; a Session keeps the value it was made with, and isCurrent
     * rejects it once the two differ.
     */
    public volatile long generation;

    public final MutableStateFlow indicatorState = StateFlows.create(AgentIndicatorStatus.IDLE);

    public final AgentStatusListener listener = new AgentStatusListener(this);

    public AgentIndicatorController(
            AuthManager source,
            TodayCloudApi navigator,
            AppScope authCapabilityStore
    ) {
        this.source = source;
        this.repository = navigator;
        this.config = authCapabilityStore;
    }

    public static final ControllerCompanion getCompanion() {
        return Companion;
    }

    /**
     * Binds the controller to the given signed-in state. A change of user starts a new
     * generation and resets all per-session state; returns null when signed out.
     */
    public static final Session prepareSession(AgentIndicatorController controller, SignedInState state) {
        SignedInState previous = controller.currentSession;
        // User ids are compared, with null standing for signed out: a refreshed state for the same
        // user, or signed out to signed out, only replaces currentSession and keeps the jobs,
        // timestamps and generation.
        if (ObjectUtils.areEqual(
                previous != null ? previous.user.id : null,
                state != null ? state.user.id : null
        )) {
            controller.currentSession = state;
            if (state != null) {
                return new Session(state, Background.resolveEntry(controller.source, state), controller.generation);
            }
        } else {
            // New user id, e.g. from a to b: generation goes from 0 to 1, and sequence, both jobs,
            // lastStatusTime and the indicator are reset; a null state (signed out) then returns
            // null.
            controller.generation += 1L;
            controller.currentSession = state;
            controller.sequence = null;
            Job previousPollJob = controller.pollJob;
            if (previousPollJob != null) {
                previousPollJob.cancel(null);
            }
            controller.pollJob = null;
            Job previousStatusJob = controller.statusJob;
            if (previousStatusJob != null) {
                previousStatusJob.cancel(null);
            }
            controller.statusJob = null;
            controller.lastStatusTime = null;
            controller.indicatorState.setValue(AgentIndicatorStatus.IDLE);
            if (state != null) {
                return new Session(state, Background.resolveEntry(controller.source, state), controller.generation);
            }
        }
        return null;
    }

    public final void applyStatus(AgentIndicatorStatus status, Session session) {
        String text;
        Instant instant;
        if (!isCurrent(session)) return;
        // Blank or unparseable timestamps become null, so such a status is applied without the
        // ordering check and leaves lastStatusTime unchanged.
        if (StringUtils2.isBlank(status.timestamp)) {
            text = null;
        } else {
            text = status.timestamp;
        }
        try {
            instant = text != null ? Instant.parse(text) : null;
        } catch (Throwable unused) {
            instant = null;
        }
        Instant previous = lastStatusTime;
        // Only a strictly earlier timestamp is dropped: with lastStatusTime at T, a status at T
        // minus one second is logged and ignored, while one at exactly T is applied.
        if (instant != null && previous != null && instant.compareTo(previous) < 0) {
            Logger4.log(
                    AgentIndicatorController.logger,
                    "AgentIndicator ignored stale status ts=" + status.timestamp
            );
            return;
        }
        indicatorState.setValue(status);
        if (instant != null) {
            lastStatusTime = instant;
        }
        // Each applied status also cancels and clears statusJob.
        Job previousStatusJob = statusJob;
        if (previousStatusJob != null) {
            previousStatusJob.cancel(null);
        }
        statusJob = null;
    }

    /** The start action's name for prepareSession. */
    public static final Session attachSession(AgentIndicatorController controller, SignedInState state) {
        return prepareSession(controller, state);
    }

    /**
     * True only when currentSession has the session's user id, the generation is unchanged, the
     * auth manager's current auth state is a SignedInState for that same user, and
     * Background.findCurrentEntry equals the session's expectedOwner.
     */
    public final boolean isCurrent(Session session) {
        SignedInState state = currentSession;
        boolean sameOwner = ObjectUtils.areEqual(
                state != null ? state.user.id : null,
                session.owner.user.id
        );
        if (!sameOwner || generation != session.generation) return false;
        Object authState = this.source.getAuthStateFlow().getValue();
        SignedInState signedIn = authState instanceof SignedInState ? (SignedInState) authState : null;
        return ObjectUtils.areEqual(
                signedIn != null ? signedIn.user.id : null,
                session.owner.user.id
        ) && ObjectUtils.areEqual(
                Background.findCurrentEntry(this.source),
                session.expectedOwner
        );
    }

    public final void restartPolling(Session session) {
        if (!isCurrent(session)) return;
        // Cancelling the old poll job first leaves pollJob pointing only at the newly launched
        // AgentIndicatorSnapshotJob.
        Job previous = pollJob;
        if (previous != null) {
            previous.cancel(null);
        }
        pollJob = JobLauncher.launch(scope, null, null,
                new AgentIndicatorSnapshotJob(this, session, null, 0),
                3);
    }

    public final void start() {
        if (started) {
            return;
        }
        started = true;
        JobLauncher.launch(scope, null, null, new AgentIndicatorStartAction(this, null, 0), 3);
    }

    static {
        LogManager manager = LogManager.INSTANCE;
        logger = LogManager.cloud;
    }


    /** The Today page controller's name for start(): once-only. */
    public final void initialize() {
        start();
    }
}
