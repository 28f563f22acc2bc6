package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block UserIndicatorManager's start launches (TodayApplication; kind 19 of the merged
 * start lambdas): the manager follows the signed-in account for the life of its scope.
 */
class UserIndicatorSyncStart(private val manager: UserIndicatorManager) : suspend (CoroutineScope) -> Unit {
    constructor(manager: UserIndicatorManager, completion: Continuation<*>?, kind: Int) : this(manager)

    override suspend fun invoke(scope: CoroutineScope) = manager.followSignedInAccount()
}
