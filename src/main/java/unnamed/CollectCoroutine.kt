package unnamed

internal class CollectCoroutine(
    private val store: RapportRealtimeSync,
    private val key: AccountOwner,
    private val caseIndex: Int,
) {
    suspend fun run() {
        // A new continuation is built on every call, so each run starts fresh with the same
        // caseIndex.
        store.runSafely(SessionStepContinuation(store, key, null, caseIndex))
    }
}
