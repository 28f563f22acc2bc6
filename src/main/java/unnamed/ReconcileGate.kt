package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** One reconcile run of the notification session for [session]; [result] stays null while it runs. */
class ReconcileAttempt(val session: SourceKey) {
    @Volatile
    var result: Boolean? = null
}

/**
 * Where AppLifecycleCoordinator.awaitSessionReconciled waits for the notification session of an
 * account: the current attempt is read and replaced under [lock], and every change wakes the
 * waiters.
 */
class ReconcileGate {
    val lock = Any()
    var current: ReconcileAttempt? = null
    private val changes = MutableStateFlow(0L)

    fun notifyWaiters() {
        synchronized(lock) { changes.value = changes.value + 1 }
    }

    /**
     * Opens the attempt for [session]: the signed-in session at the start (TodayApplication), whose
     * reconcile the auth transition completes. Waiters see it running until then.
     */
    fun setSource(session: SourceKey) {
        synchronized(lock) { current = ReconcileAttempt(session) }
        notifyWaiters()
    }

    fun complete(attempt: ReconcileAttempt, result: Boolean) {
        synchronized(lock) { attempt.result = result }
        notifyWaiters()
    }

    /**
     * True once [isReconciled] holds or the attempt for [session] has finished, false when
     * [timeoutMs] passes first. The check runs on every change and at least every
     * [POLL_INTERVAL_MS], since a reconcile that succeeds outside an attempt notifies nobody.
     */
    suspend fun await(session: SourceKey, timeoutMs: Long, isReconciled: () -> Boolean): Boolean =
        withTimeoutOrNull(timeoutMs) {
            while (!isReconciled() && !finished(session)) {
                val seen = changes.value
                withTimeoutOrNull(POLL_INTERVAL_MS) { changes.first { it != seen } }
            }
            true
        } ?: false

    private fun finished(session: SourceKey): Boolean = synchronized(lock) {
        current?.takeIf { it.session.sameSourceAs(session) }?.result != null
    }

    private companion object {
        const val POLL_INTERVAL_MS = 100L
    }
}
