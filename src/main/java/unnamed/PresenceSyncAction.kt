/*
 * Runs runSyncVariant with store, arg and variant on Dispatchers.IO and returns its result to the
 * suspended caller.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PresenceSyncAction(
    private val variant: Int,
    private val store: TaskDetailViewModel,
    private val arg: AccountIdentity
) {
    suspend operator fun invoke(): Any = withContext(Dispatchers.IO) {
        runSyncVariant(store, arg, variant)
    }
}
