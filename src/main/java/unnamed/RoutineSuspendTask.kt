package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ai.today.cloud.CloudStatus
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.OwnerCallback as NoticeCollector

internal class RoutineSuspendTask(
    private val kind: Int,
    private val owner: PricingNoticeStore,
) : suspend (CoroutineScope) -> Unit {
    // The Java callers hand it to launch as the block: (store, null completion, kind).
    constructor(owner: PricingNoticeStore, completion: Continuation<*>?, kind: Int) : this(kind, owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * The kind picks the job; 0, 1 and 2 do the same drain. With no current account, kinds 3 and 4
     * leave the owner unchanged.
     */
    suspend fun run(): Unit {
        when (kind) {
            0 -> owner.drainAcks()
            1 -> owner.drainAcks()
            2 -> owner.drainAcks()
            3 -> owner.accountProvider.current()?.let { account -> owner.setAccount(account) }
            4 -> {
                // Kind 4 waits 200 ms before reading the current account.
                delay(200L)
                owner.accountProvider.current()?.let { account -> owner.setAccount(account) }
            }
            // The start blocks (TodayApplication): 5 follows the signed-in account, 6 restarts the
            // refresh on a "pricing.notices.changed.v1" push, 7 syncs each time the connection comes up.
            5 -> owner.config.map { owner.accountProvider() }
                .distinctUntilChanged()
                .collect { account -> if (account != null) owner.setAccount(account) }
            6 -> owner.noticeSource.eventFlow.filterIsInstance<ChatEvent>()
                .filter { it.type == "pricing.notices.changed.v1" }.collect(NoticeCollector(owner, 0))
            else -> owner.noticeSource.stateFlow.map { (it as CloudStatus).connection == ConnectionState.connected }
                .distinctUntilChanged().filter { it }
                .collect(NoticeCollector(owner, 1))
        }
    }
}

/** The account provider's current account (the graph passes findCurrentEntry as a function). */
private fun (() -> AccountOwner?).current(): AccountOwner? = invoke()
