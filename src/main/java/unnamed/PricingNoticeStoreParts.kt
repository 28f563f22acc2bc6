package unnamed

import kotlinx.coroutines.launch
import unnamed.AccountOwner as Account
import unnamed.DismissMode as PresentationType

/*
 * PricingNoticeStore's takeAction, moved line for line out of the store: nothing calls it, and the
 * purchase it returns (PurchaseRequest(account, action)) is built in no file, so it waits out of the
 * build while the store and its start blocks are built. It stands as an extension of the store and
 * reads the store's private state, as it did inside it.
 */
internal fun PricingNoticeStore.takeAction(noticeId: String): PurchaseRequest? {
    val purchase = synchronized(lock) {
        val account = accountProvider() ?: return null
        if (this.account != account || !account.isCurrentAccount()) return null
        val notice = cachedNotices
            .firstOrNull { it.presentation.noticeId == noticeId && it.presentation.noticeId !in dismissedNoticeIds }
            ?: return null
        val shouldDrain = enqueueAck(account, NoticeEvent.ACTIONED, noticeId)
        // Persistent notices stay visible after an action; others are hidden, and chat ones
        // are also kept out of later refreshes.
        if (notice.presentation.presentationType != PresentationType.PERSISTENT) {
            dismissedNoticeIds += noticeId
            if (notice.presentation.isChat) consumedNoticeIds += noticeId
            publishState()
        }
        PurchaseRequest(account, notice.action) to shouldDrain
    }
    if (purchase.second) noticeScope.launch { drainAcks() }
    // The purchase is dropped if the account changed after the lock was released.
    return purchase.first.takeIf { it.account.isCurrentAccount() }
}
