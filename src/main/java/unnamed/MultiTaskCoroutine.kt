package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job TabIndicatorController.updateIndicator launches when a tab with an active indicator is
 * selected (kind 20): the manager acknowledges the tab's indicator key for the session token.
 * Only kind 20 is built anywhere.
 */
class MultiTaskCoroutine(
    private val manager: UserIndicatorManager,
    private val key: String,
    private val token: IndicatorSessionToken,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.acknowledge(key, token)
}
