/*
 * Runs the status-polling stage of a connector OAuth sign-in: it builds a session from the start
 * response, opens the polling screen, launches a polling job and lets the caller suspend until the
 * session reaches a FinishState. poll holds pollingMutex only for the setup in pollLocked, which
 * replaces any earlier pending session. finishPolling reports the result to the ConnectFlow,
 * clears the shared pendingSession and sessionFlow if the session is still current, shows a toast
 * and completes the outcome that poll awaits. markWebSession and signalSession let outside code
 * push a next web action or complete a session's expiry.
 */
package unnamed

import ai.today.android.app.R
import ai.today.android.app.ui.connectors.ConnectorOAuthPollingActivity
import ai.today.cloud.ConnectorOAuthNextAction
import ai.today.cloud.OAuthStartResponse
import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CompletableDeferred
import unnamed.ResultStatus as ConnectResult
import unnamed.OAuthFlowJoins.connectorName
import unnamed.OAuthFlowJoins.copy
import unnamed.OAuthFlowJoins.finish
import unnamed.OAuthFlowJoins.getOwner
import unnamed.OAuthFlowJoins.parseEpochMillis
import unnamed.OAuthFlowJoins.recordFailure

class OAuthFlowManager(
    private val authRepository: ConnectorApi,
    private val authManager: AuthManager,
    private val context: Context
) {
    /**
     * SupervisorJob keeps one failed polling job from cancelling the scope and, with it, the other
     * jobs launched there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val pollingMutex = Mutex()
    /**
     * This stays null until a session is first presented; after that, finishPolling keeps the last
     * presentation but clears its action.
     */
    private val _sessionFlow = MutableStateFlow<ConnectorPollingPresentation?>(null)
    val sessionFlow: StateFlow<ConnectorPollingPresentation?> = _sessionFlow.asStateFlow()
    /**
     * This is the only session whose finish updates sessionFlow and shows a toast, and each
     * pollLocked call replaces it.
     */
    private var pendingSession: OAuthSessionState? = null

    suspend fun poll(
        authId: String,
        connectorName: String,
        startResponse: OAuthStartResponse,
        presentationContext: Context,
        owner: AccountOwner,
        accountGuard: Function0<Any?>,
        connectFlow: ConnectFlow?
    ): FinishState {
        connectFlow?.currentPhase = "status_polling"
        // Only the setup runs under the lock; waiting for the outcome does not.
        val pending = pollingMutex.withLock {
            pollLocked(authId, connectorName, startResponse, presentationContext, owner, accountGuard, connectFlow)
        }
        try {
            // Returns at once when pollLocked has already finished the session, as after a failure
            // to open the screen.
            return pending.outcome.await()
        } catch (error: CancellationException) {
            // Cancellation is recorded on the flow and rethrown; because the outcome is still
            // open, the finally block then abandons the flow and cancels the job.
            pending.connectFlow?.recordCancellation(error)
            throw error
        } finally {
            // The caller stopped waiting before the session finished.
            if (!pending.outcome.isCompleted) {
                pending.connectFlow?.abandon()
                pending.job?.cancel()
            }
        }
    }

    private suspend fun pollLocked(
        authId: String,
        connectorName: String,
        startResponse: OAuthStartResponse,
        presentationContext: Context,
        owner: AccountOwner,
        accountGuard: Function0<Any?>,
        connectFlow: ConnectFlow?
    ): OAuthSessionState {
        // The result of accountGuard is ignored, since it is called only for its effect, so a
        // throw from it aborts the call before any state changes.
        accountGuard.invoke()
        if (startResponse.state.isBlank()) {
            throw IllegalArgumentException("Missing OAuth polling session")
        }
        // A session still pending from an earlier call has its flow abandoned and its job
        // cancelled before it is replaced.
        pendingSession?.let { current ->
            current.connectFlow?.abandon()
            current.job?.cancel()
        }
        val session = buildSession(authId, connectorName, startResponse, owner)
        val pending = OAuthSessionState(session, accountGuard, connectFlow)
        pendingSession = pending
        // Publishes the new session with no web action and cancelRequested set to false.
        _sessionFlow.value = ConnectorPollingPresentation(session.name, session.connectorName, null, false)

        try {
            accountGuard.invoke()
            // A signed-out state also ends here, because getOwner throws the same
            // CancellationException.
            if (authManager.getOwner().equals(owner).not()) {
                throw CancellationException("OAuth owner changed")
            }
            ConnectorOAuthPollingActivity.open(presentationContext, session.name)
            startPolling(pending, startResponse)
        } catch (error: CancellationException) {
            connectFlow?.recordCancellation(error)
            // NonCancellable lets this block run even though the calling coroutine is already
            // cancelled; the exception is then rethrown, so poll never receives the pending
            // session.
            withContext(NonCancellable) {
                finishPolling(pending, FinishState.CANCELLED)
            }
            throw error
        } catch (error: Exception) {
            // A failure to open the screen or launch polling finishes the session as FAILED but
            // still returns it, so poll's await yields FAILED.
            val failureReason = failureCode("browser_present_failed", error)
            pending.failureReason = failureReason
            connectFlow?.recordFailure(error, failureReason, "web_session")
            finishPolling(pending, FinishState.FAILED)
        }
        return pending
    }

    fun signalSession(sessionName: String) {
        // Completes the expiry only of the pending session with that name; an unknown or stale
        // name does nothing.
        pendingSession?.takeIf { session -> session.session.name == sessionName }?.expiry?.complete(Unit)
    }

    fun buildSession(
        authId: String,
        connectorName: String,
        startResponse: OAuthStartResponse,
        owner: AccountOwner
    ): ConnectorPollingSession {
        // Prefer the absolute expiry; otherwise count the relative one (in seconds) from now.
        val expiresAtMillis = startResponse.expiresAt.parseEpochMillis()
            ?: Math.addExact(
                System.currentTimeMillis(),
                Math.multiplyExact((startResponse.expiresInSeconds ?: 45L * 60L).coerceAtLeast(0L), 1000L)
            )
        // Worked expiry: with no parsable expiresAt, expiresInSeconds = 600 and now = 1,000,000
        // ms, the expiry is 1,600,000. A missing relative value defaults to 2,700 s (2,700,000
        // ms), a negative one becomes 0, and an overflowing sum or product throws
        // ArithmeticException. The connectorName extension relies on this argument order: expiry,
        // new id, account id, authId, connector name, provider (or authId when blank), state.
        return ConnectorPollingSession(
            expiresAtMillis,
            SessionIds.newId(),
            owner.accountId,
            authId,
            connectorName,
            startResponse.provider.ifBlank { authId },
            startResponse.state
        )
    }

    fun startPolling(session: OAuthSessionState, startResponse: OAuthStartResponse) {
        // The job is stored so that a later pollLocked, or a poll whose caller stops waiting, can
        // cancel it.
        session.job = scope.launch {
            awaitOAuthStatus(session, startResponse)
        }
    }

    fun finishPolling(session: OAuthSessionState, finishState: FinishState) {
        val connectFlow = session.connectFlow
        val failureMessage = session.failureReason
        // Only SUCCESS passes a phase, while FAILED and TIMEOUT send failureReason, which may be
        // null, as the error code.
        when (finishState) {
            FinishState.SUCCESS -> connectFlow?.finish(ConnectResult.SUCCESS, phase = "status_polling")
            FinishState.FAILED -> connectFlow?.finish(
                ConnectResult.FAILURE,
                errorCode = failureMessage
            )
            // A CANCELLED finish counts as a user cancel only when session.cancelled is set;
            // otherwise the flow is abandoned.
            FinishState.CANCELLED -> if (session.cancelled) {
                connectFlow?.finish(ConnectResult.CANCELLED, errorCode = "user_cancelled")
            } else {
                connectFlow?.abandon()
            }
            FinishState.TIMEOUT -> connectFlow?.finish(
                ConnectResult.FAILURE,
                errorCode = failureMessage
            )
        }
        // A replaced session still reports to its flow and completes its outcome, but it leaves
        // the shared state and the toast to the current session.
        if (pendingSession === session) {
            pendingSession = null
            _sessionFlow.value = _sessionFlow.value?.copy(session = null, cancelRequested = false)
            val currentSession = session.session
            val explicitMessage = session.message
            if (finishState != FinishState.CANCELLED) {
                // An explicit session message takes precedence over the per-state text, and
                // CANCELLED shows nothing.
                val message = explicitMessage ?: when (finishState) {
                    FinishState.SUCCESS -> context.getString(R.string.toast_connector_ready, currentSession.connectorName)
                    FinishState.FAILED -> context.getString(R.string.toast_connector_connection_failed)
                    FinishState.TIMEOUT -> context.getString(R.string.toast_connector_timed_out)
                    FinishState.CANCELLED -> null
                }
                message?.let { ErrorReporter.show(it) }
            }
        }
        // Completing the outcome releases poll's await, and a later call cannot change an outcome
        // that is already completed.
        session.outcome.complete(finishState)
    }

    suspend fun markWebSession(session: OAuthSessionState, nextAction: ConnectorOAuthNextAction) {
        session.connectFlow?.currentPhase = "web_session"
        // Publishing the deferred through presentationState lets outside code complete it; until
        // then the method suspends, and the finally block clears it on completion or cancellation.
        val state = CompletableDeferred<Any?>()
        session.presentationState = state
        // The presentation keeps its id and connector name but now carries nextAction.
        _sessionFlow.value = _sessionFlow.value?.copy(session = nextAction)
        try {
            state.await()
        } finally {
            session.presentationState = null
        }
    }

}

/** Session ids for OAuthFlowManager.buildSession (the app's random id, as ConnectFlow's session id). */
private object SessionIds {
    fun newId(): String = HashUtils.generateId()
}

/**
 * The members this file calls under its own names on Java classes, each handing on to what the Java
 * class holds (private object + named imports, so nothing leaks into the package).
 */
private object OAuthFlowJoins {
    /** ConnectFlow.finishWithStatus: errorCode is the reason; without a phase the flow's current one. */
    fun ConnectFlow.finish(result: ConnectResult, errorCode: String? = null, phase: String? = null) {
        // The last argument works out to 12 without a phase and 8 with one.
        ConnectFlow.finishWithStatus(this, result, errorCode, phase, (if (phase == null) 4 else 0) or 8)
    }

    /** ConnectFlow.reportConnectFailure with the error, reason and phase given, the rest defaulted. */
    fun ConnectFlow.recordFailure(error: Throwable, reason: String, phase: String) {
        ConnectFlow.reportConnectFailure(this, error, reason, phase, null, null, null, 0x38)
    }

    /** The signed-in account's owner now; signed out counts as an owner change (the cancellation path). */
    fun AuthManager.getOwner(): AccountOwner = findCurrentEntry() ?: throw CancellationException("OAuth owner changed")

    /** An ISO-8601 instant in epoch millis; null when absent or unreadable. */
    fun String?.parseEpochMillis(): Long? = this?.let { ChatMessageMapper.parseEpochMillis(it) }

    /** The connector name: the fifth value buildSession hands the session (the Java field `url`). */
    val ConnectorPollingSession.connectorName: String get() = url

    /** The data-class copy: session is the next web action, cancelRequested the fourth field. */
    fun ConnectorPollingPresentation.copy(
        session: ai.today.cloud.ConnectorOAuthNextAction? = action,
        cancelRequested: Boolean = finished,
    ): ConnectorPollingPresentation = ConnectorPollingPresentation(id, connectorName, session, cancelRequested)
}
