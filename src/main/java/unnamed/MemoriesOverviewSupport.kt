package unnamed

import ai.today.cloud.MemoriesOverviewData
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow

/** The memories overview of one account owner, as MemoriesOverviewRepository publishes it. */
internal data class OwnedMemoriesOverview(val owner: AccountOwner, val overview: MemoriesOverviewData)

/**
 * A load of MemoriesOverviewRepository that concurrent callers share: the owner and account version
 * it was started for, and its Deferred.
 */
internal class PendingLoad {
    var owner: AccountOwner? = null
    var version: Long = 0L
    var job: Any? = null
}

/** The signed-in account's owner under the name MemoriesOverviewRepository asks it by. */
internal object AccountOwnerLookup {
    fun currentOwner(auth: AuthManager): AccountOwner? = auth.findCurrentEntry()
}

/** The auth state MemoriesOverviewRepository combines its overview with. */
internal val AuthManager.accountState: StateFlow<UserProvider>
    get() = authStateFlow

/**
 * ConnectorUiKt's launch helpers as the Kotlin repositories call them: bit 1 of mask takes the
 * empty context, bit 2 the default start; startAsync takes a suspend block.
 */
internal object ScopeStarts {
    fun start(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        ConnectorUiKt.start(scope, context, start, block, mask)

    fun <T> startAsync(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> T, mask: Int): Deferred<T> =
        scope.async(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block)
}
