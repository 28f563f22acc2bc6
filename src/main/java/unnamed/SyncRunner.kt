/*
 * Runs one snapshot task on Dispatchers.IO, chosen by variant: variant 0 syncs, variant 1 updates
 * the repository, and any other restores. The caller suspends until the task ends.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncRunner(
    private val variant: Int,
    private val store: ChatViewModel2,
    private val source: ChatSnapshot,
) {
    // Only the last variant hands back the result of its background work.
    suspend operator fun invoke(): Any? {
        when (variant) {
            0 -> {
                withContext(Dispatchers.IO) {
                    syncSnapshot(store, source)
                }
            }

            1 -> {
                // The repository is read on the caller's context, before the switch to the IO
                // thread.
                val repository = store.repository
                withContext(Dispatchers.IO) {
                    repository.update(source)
                }
            }

            else -> {
                return withContext(Dispatchers.IO) {
                    restoreSnapshot(source, store)
                }
            }
        }
        return Unit
    }
}
