package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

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
            5 -> JsonFlows.collect(
                JsonFlows.distinct(BoundFlow(18, owner.state, owner)),
                NoticeHandler(owner, null, 8)
            )
            6 -> DerivedFlow(owner.noticeSource.backoffJob(), 1).collect(NoticeCollector(owner, 0))
            else -> DerivedFlow(JsonFlows.distinct(DerivedFlow(owner.noticeSource.scope(), 3)), 2)
                .collect(NoticeCollector(owner, 1))
        }
    }
}
