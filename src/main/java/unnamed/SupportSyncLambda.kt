/*
 * Maps an integer code to one client call; any code outside 0 to 5 runs fetch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the client call of [controller] picked by [action]. */
class SupportSyncLambda(
    private val controller: SupportSyncController,
    private val action: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used.
        val client = controller.client
        when (action) {
            0 -> client.service.sync()
            1 -> client.service.clear()
            2 -> client.service.update(null)
            3 -> client.service.reset()
            4 -> client.refresh()
            5 -> client.service.register("android")
            else -> client.service.fetch()
        }
    }
}
