/*
 * Picks work by index: 0 runs ClaimOldestInboundShare over the cached account keys, flushes the
 * owner and returns Unit; any other index returns the result of accountStore.loadAll().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class KeysFlushCoroutine(private val owner: LogManager, private val index: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Any =
        when (index) {
            0 -> {
                val keys = owner.accountStore.cache().state.value.keys
                // An empty key set still runs once with an empty key.
                val set: Set<String> = if (keys.isEmpty()) setOf("") else keys
                coroutineScope(ClaimOldestInboundShare(set, owner, 11))
                // coroutineScope returns only after its children finish, so the flush follows all
                // claim work.
                owner.flush()
                Unit
            }
            else -> owner.accountStore.loadAll()
        }
}
