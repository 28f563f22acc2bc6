package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * One OAuth polling session of OAuthFlowManager: the session, the caller's account guard and connect
 * flow, the background status job, and the deferreds the manager uses. outcome is completed last by
 * finishPolling, expiry by signalSession, presentationState while a web step is being presented.
 */
class OAuthSessionState(
    @JvmField val session: ConnectorPollingSession,
    @JvmField val accountGuard: Function0<Any?>,
    @JvmField val connectFlow: ConnectFlow?,
) {
    @JvmField var job: Job? = null
    @JvmField var failureReason: String? = null
    // Set only by a user cancel (the polling screen); finishPolling then reports user_cancelled.
    @JvmField var cancelled: Boolean = false
    @JvmField var message: String? = null
    @JvmField var presentationState: CompletableDeferred<Any?>? = null
    @JvmField val outcome: CompletableDeferred<FinishState> = CompletableDeferred()
    @JvmField val expiry: CompletableDeferred<Unit> = CompletableDeferred()
}
