/*
 * Runs one chat DAO lookup chosen by caseIndex: 0 calls pickBestMatch with a String and an
 * ArrayList, and any other value calls findLiveCandidate with a message and a Set.
 */
package unnamed

class CacheLoadCoroutine(
    private val source: ChatDaoImpl,
    private val argument: Any,
    private val collection: Collection<*>,
    private val enqueuedAt: Long,
    private val caseIndex: Int,
) {
    suspend fun invokeSuspend(): Any? = when (caseIndex) {
        0 -> source.pickBestMatch(
            argument as String,
            collection as ArrayList<PersistedChatMessageV2>,
            enqueuedAt
        )

        else -> source.findLiveCandidate(
            argument as PersistedChatMessageV2,
            collection as Set<String>,
            enqueuedAt
        )
    }
}
