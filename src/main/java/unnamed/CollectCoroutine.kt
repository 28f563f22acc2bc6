package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rapport realtime sync's refresh steps as launched blocks (SessionStepContinuation's cases):
 * 0 refreshes the profile store, 1 and 2 the rapport summary, each through runSafely.
 */
internal class CollectCoroutine(
    private val store: RapportRealtimeSync,
    private val key: AccountOwner,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    // The launch sites' form (CoroutineTask kind 11, ChatDownloadSuspendLambda kind 10).
    constructor(store: RapportRealtimeSync, key: AccountOwner, completion: Continuation<*>?, caseIndex: Int) : this(store, key, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A new continuation is built on every call, so each run starts fresh with the same
        // caseIndex.
        store.runSafely(SessionStepContinuation(store, key, null, caseIndex) as suspend () -> Unit)
    }
}
