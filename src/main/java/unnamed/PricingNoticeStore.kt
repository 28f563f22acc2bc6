/*
 * Keeps pricing notices for one account, publishes the visible ones to chat, profile and banner
 * state flows, and sends the user's shown and dismissed events back to the pricing API. setAccount
 * starts or joins a fetch coroutine in noticeScope. fetchNotices loops, applying each response
 * through applyFetched and replaceNotices, retrying some failures with RETRY_DELAYS_MS and
 * fetching again when a refresh was requested mid-flight. onNoticeAction queues PendingAck
 * entries, which drainAcks sends one at a time under ackMutex. Mutable fields are guarded by the
 * lock monitor, and a generation counter lets superseded fetch coroutines stop without touching
 * shared state.
 */
package unnamed

import ai.today.cloud.pricing.PricingNoticeAckRequest
import ai.today.cloud.pricing.PricingNoticeDto
import ai.today.cloud.pricing.PricingNoticesResponse
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AccountOwner as Account
import unnamed.UserProvider as PricingConfig
import unnamed.PricingService as PricingApi
// The app's network failure type (AppException2's network side), final for the notices retry.
import unnamed.AppException2.NetworkException
import unnamed.DismissMode as PresentationType
import android.util.Log
// The notice mapping the store calls as ChatMessageUtils (moved out of that merged holder).
import unnamed.PricingNoticeSnapshots as ChatMessageUtils

internal class PricingNoticeStore(
    private val api: PricingApi,
    internal val noticeSource: AppScope,
    internal val config: StateFlow<PricingConfig?>,
    @JvmField internal val accountProvider: () -> Account?,
) {
    /**
     * Delays between retries. A failing fetch keeps repeating the last delay without end, while
     * drainAcks gives up once the list runs out.
     */
    private val retryDelays: List<Long> = RETRY_DELAYS_MS

    // Maps a configured retry delay to the time actually waited.
    private val delayMillis: (Long) -> Long = { it }
    /**
     * SupervisorJob keeps one failed fetch or drain coroutine from cancelling the others in this
     * scope.
     */
    private val noticeScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Set by TodayApplication before it launches the notice collectors in noticeScope, so they
    // start once.
    @Volatile
    @JvmField var started = false

    // The scope TodayApplication launches the notice collectors in.
    @JvmField val scope: CoroutineScope = noticeScope

    /**
     * setAccount replaces a fetch in RETRY_BACKOFF at once rather than waiting out its delay, but
     * only flags a fetch that is FETCHING for another round.
     */
    private enum class FetchState { IDLE, FETCHING, RETRY_BACKOFF }

    /**
     * Guards every mutable field below; it is held only in short non-suspending blocks, never
     * across a request or delay.
     */
    private val lock = Any()
    /**
     * Makes concurrently launched drains run one after another, so acks go out one at a time.
     */
    private val ackMutex = Mutex()
    private var state = FetchState.IDLE
    private var account: Account? = null
    private var cachedNotices = emptyList<NoticeSnapshot>()
    private var dismissedNoticeIds = emptySet<String>()
    /**
     * mutableSetOf keeps insertion order, so drainAcks sends acks first in, first out.
     */
    private var pendingAcks = mutableSetOf<PendingAck>()
    /**
     * Delivered acks, kept so the same event is not sent twice; each refresh drops all entries
     * except those with generation -1.
     */
    private var acknowledgedNotices = emptySet<PendingAck>()
    private var refreshJob: Job? = null
    @JvmField internal var backoffJob: Job? = null
    private var fetchAccount: Account? = null
    /**
     * Bumped by startFetch and reset; a fetch coroutine whose captured generation differs stops at
     * its next check.
     */
    private var noticeRefreshGeneration = 0
    /**
     * Set when setAccount arrives during a request, so the fetch loop runs one more request as
     * soon as this one ends.
     */
    private var pendingRefresh = false
    /**
     * Counts applied snapshots since reset and serves as the generation of non-chat acks.
     */
    private var refreshCount = 0
    /**
     * A chat notice seen here and not consumed survives the next refresh even if the server no
     * longer returns it.
     */
    private var shownNoticeIds = emptySet<String>()
    /**
     * Dismissed chat notices, hidden and filtered out of every later snapshot until reset.
     */
    private var consumedNoticeIds = emptySet<String>()

    @Volatile
    private var stopped = false

    val primaryBanner = MutableStateFlow<OwnedPricingNotice?>(null)
    val secondaryBanner = MutableStateFlow<OwnedPricingNotice?>(null)
    val tertiaryBanner = MutableStateFlow<OwnedPricingNotice?>(null)
    val chatNotice = MutableStateFlow<PricingNotice?>(null)
    val profileNotice = MutableStateFlow<PricingNotice?>(null)

    /**
     * Starts a fetch for account or joins the one in flight, then suspends until it ends.
     * Switching away from the stored or fetching account cancels both jobs and wipes all state
     * first. Throws CancellationException if account is not current before or after the wait.
     */
    suspend fun setAccount(account: Account) {
        account.requireCurrentAccount()
        val job = synchronized(lock) {
            val previousAccount = this.account
            val previousFetchAccount = fetchAccount
            if ((previousAccount != null && previousAccount != account) ||
                (previousFetchAccount != null && previousFetchAccount != account)
            ) {
                refreshJob?.cancel()
                backoffJob?.cancel()
                reset()
            }
            // With no live job a fetch starts; a job in backoff is cancelled and replaced; a job
            // mid-request is reused and flagged to fetch again.
            val current = refreshJob?.takeIf { it.isActive }
            if (current == null) {
                startFetch(account)
            } else if (state == FetchState.RETRY_BACKOFF) {
                current.cancel()
                startFetch(account)
            } else {
                pendingRefresh = true
                current
            }
        }
        // join returns normally even if the job was cancelled by a later switch; the recheck below
        // then throws.
        job.join()
        account.requireCurrentAccount()
    }

    /**
     * Called under lock. Bumping the generation retires any older fetch coroutine, which then also
     * skips its finally clean-up.
     */
    private fun startFetch(account: Account): Job {
        val generation = ++noticeRefreshGeneration
        fetchAccount = account
        pendingRefresh = false
        return noticeScope.launch { fetchNotices(generation, account) }.also { refreshJob = it }
    }

    /**
     * A later fetch result still replaces this list, since the generation is not changed here.
     */
    fun applyNotices(notices: List<PricingNoticeDto>) {
        val account = accountProvider() ?: return
        val snapshots = notices.mapNotNull(ChatMessageUtils::toSnapshot)
        synchronized(lock) {
            if (!account.isCurrentAccount()) return
            replaceNotices(snapshots, account)
            publishState()
        }
    }

    private suspend fun fetchNotices(generation: Int, account: Account) {
        var attempt = 0
        try {
            while (true) {
                // Ends quietly once the scope is cancelled, the account changed, or a newer
                // generation took over.
                if (!noticeScope.isActive || !account.isCurrentAccount()) return
                val isCurrentGeneration = synchronized(lock) { generation == noticeRefreshGeneration }
                if (!isCurrentGeneration) return
                synchronized(lock) { state = FetchState.FETCHING }
                // Cleared before the request so only a setAccount arriving during it causes
                // another round.
                synchronized(lock) { pendingRefresh = false }
                try {
                    account.requireCurrentAccount()
                    val response: PricingNoticesResponse = api.refreshEntitlements(account)
                    val notices = response.data.notices
                    account.requireCurrentAccount()
                    // A stale result makes applyFetched return false, and the loop then ends
                    // without looking at pendingRefresh.
                    if (applyFetched(generation, account, notices) &&
                        synchronized(lock) { pendingRefresh.also { pendingRefresh = false } }
                    ) {
                        attempt = 0
                        continue
                    }
                    return
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    // A switch during the request ends the loop as a cancellation rather than a
                    // retry.
                    if (!account.isCurrentAccount()) throw CancellationException("Pricing notices account changed")
                    LOG.log(LogLevel.WARNING, "PricingNoticeStore: notices GET failed; keeping the last snapshot")
                    // A refresh requested during the failed request runs at once, with the backoff
                    // counter reset.
                    if (synchronized(lock) { pendingRefresh.also { pendingRefresh = false } }) {
                        attempt = 0
                        continue
                    }
                    // Retries only a CodedException with a 5xx status or an exception of another
                    // type; NetworkException, other codes and a null status end the loop.
                    val retryable = when (cause) {
                        is CodedException -> cause.statusCode?.let { it in 500..599 } == true
                        is NetworkException -> false
                        else -> true
                    }
                    if (!retryable || retryDelays.isEmpty()) return
                    synchronized(lock) { state = FetchState.RETRY_BACKOFF }
                    // Example: failures 1 to 5 wait 1, 2, 5, 10 and 30 seconds, and any later
                    // failure waits 30 seconds again, since attempt stays at lastIndex 4.
                    delay(delayMillis(retryDelays[min(attempt, retryDelays.lastIndex)]))
                    attempt = min(attempt + 1, retryDelays.lastIndex)
                }
            }
        } finally {
            // Only the newest generation clears the shared fetch fields, so a late superseded
            // coroutine cannot clear the job that replaced it.
            synchronized(lock) {
                if (generation == noticeRefreshGeneration) {
                    refreshJob = null
                    fetchAccount = null
                    pendingRefresh = false
                    state = FetchState.IDLE
                }
            }
        }
    }

    /**
     * Returns whether the result was applied, which tells the loop it may honour pendingRefresh.
     */
    private fun applyFetched(generation: Int, account: Account, notices: List<PricingNoticeDto>): Boolean {
        val snapshots = notices.mapNotNull(ChatMessageUtils::toSnapshot)
        return synchronized(lock) {
            if (generation == noticeRefreshGeneration && fetchAccount == account && account.isCurrentAccount()) {
                replaceNotices(snapshots, account)
                publishState()
                true
            } else {
                false
            }
        }
    }

    private fun replaceNotices(snapshots: List<NoticeSnapshot>, account: Account) {
        refreshCount += 1
        // Acks tied to the old refreshCount are forgotten so the same event can be sent for the
        // new snapshot; -1 entries stay.
        acknowledgedNotices = acknowledgedNotices.filter { it.generation == -1 }.toSet()
        // Non-chat dismissals reset on every refresh; only consumed chat IDs carry over.
        dismissedNoticeIds = consumedNoticeIds
        // Example: chat notice A was shown and not dismissed; it stays first even if the new
        // snapshot lacks A, and a fresh copy of A in the snapshot is dropped.
        val shown = cachedNotices.filter {
            it.presentation.isChat && it.presentation.noticeId in shownNoticeIds &&
                it.presentation.noticeId !in consumedNoticeIds
        }
        val activeIds = shown.mapTo(mutableSetOf()) { it.presentation.noticeId }
        cachedNotices = shown + snapshots.filter {
            it.presentation.noticeId !in activeIds && it.presentation.noticeId !in consumedNoticeIds
        }
        this.account = account
        // Acks left queued earlier are retried now that a snapshot arrived.
        if (pendingAcks.isNotEmpty()) noticeScope.launch { drainAcks() }
    }

    /**
     * Events for an empty, unknown or uncached ID, or for an account other than the stored current
     * one, are ignored.
     */
    fun onNoticeAction(action: NoticeEvent, noticeId: String) {
        if (noticeId.isEmpty()) return
        val shouldDrain = synchronized(lock) {
            // This return leaves onNoticeAction entirely and releases the lock.
            val currentAccount = accountProvider() ?: return
            if (account != currentAccount || !currentAccount.isCurrentAccount()) return
            val notice = cachedNotices.firstOrNull { it.presentation.noticeId == noticeId } ?: return
            if (action == NoticeEvent.SHOWN && notice.presentation.isChat) shownNoticeIds += noticeId
            // Only a dismissal can consume a notice, and publishState runs just then so it drops
            // out of the flows.
            val consumed = action == NoticeEvent.DISMISSED && markConsumed(notice, currentAccount)
            val queued = enqueueAck(currentAccount, action, noticeId)
            if (consumed) publishState()
            queued
        }
        if (shouldDrain) noticeScope.launch { drainAcks() }
    }

    /**
     * Runs under the caller's lock. Returns true only when a new ack was queued, telling the
     * caller to start a drain.
     */
    internal fun enqueueAck(account: Account, action: NoticeEvent, noticeId: String): Boolean {
        if (this.account != account || !account.isCurrentAccount()) return false
        // Chat notices get generation -1 so their ack survives refreshes. Since generation is part
        // of PendingAck equality, a non-chat event repeated after a refresh counts as new.
        val shownAfterRefresh =
            cachedNotices.any { it.presentation.noticeId == noticeId && it.presentation.isChat }
        val pendingAck = PendingAck(account, noticeId, action, if (shownAfterRefresh) -1 else refreshCount)
        if (pendingAck in acknowledgedNotices || pendingAck in pendingAcks) return false
        pendingAcks += pendingAck
        return true
    }

    suspend fun drainAcks() {
        ackMutex.withLock {
            var retryAttempt = 0
            while (true) {
                // Peeks rather than removes, so an ack whose send fails stays at the head for the
                // next drain.
                val pendingAck = synchronized(lock) { pendingAcks.firstOrNull() } ?: return
                // Acks for an account that is no longer current are dropped unsent.
                if (!pendingAck.account.isCurrentAccount()) {
                    synchronized(lock) { pendingAcks.remove(pendingAck) }
                    continue
                }
                try {
                    pendingAck.account.requireCurrentAccount()
                    api.acknowledgeNotice(
                        PricingNoticeAckRequest(pendingAck.noticeId, pendingAck.event.wireName),
                        pendingAck.account,
                    )
                    pendingAck.account.requireCurrentAccount()
                    synchronized(lock) {
                        pendingAcks.remove(pendingAck)
                        retryAttempt = 0
                        // A non-chat ack confirmed after a newer refresh is not recorded, so it
                        // can be sent again for the new snapshot.
                        val currentGeneration = pendingAck.generation == -1 || pendingAck.generation == refreshCount
                        if (currentGeneration && this.account == pendingAck.account && pendingAck.account.isCurrentAccount()) {
                            acknowledgedNotices += pendingAck
                        }
                    }
                } catch (cause: CancellationException) {
                    // A cancelled send is dropped from the queue instead of retried.
                    synchronized(lock) { pendingAcks.remove(pendingAck) }
                    throw cause
                } catch (cause: Exception) {
                    LOG.log(LogLevel.WARNING, "PricingNoticeStore: ack ${pendingAck.event.wireName} failed; retaining for retry")
                    // Waits 1, 2, 5, 10 and 30 seconds across five failures in a row; the sixth
                    // ends the drain with the ack still queued, and a success resets the count.
                    val retryDelay = retryDelays.getOrNull(retryAttempt++) ?: return
                    delay(delayMillis(retryDelay))
                }
            }
        }
    }

    // Slots are matched by their declaration order.
    fun bannerFor(slot: SlotType): StateFlow<OwnedPricingNotice?> = when (slot.ordinal) {
        // Ordinals 0, 1 and 2 give primary, secondary and tertiary; any later slot throws.
        0 -> primaryBanner.asStateFlow()
        1 -> secondaryBanner.asStateFlow()
        2 -> tertiaryBanner.asStateFlow()
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Runs under lock. With no current account every flow set here becomes null; otherwise the
     * first undismissed CHAT and PROFILE notices in cache order are published, and the banners
     * wrap them with that account.
     */
    private fun publishState() {
        val currentAccount = account?.takeIf { it.isCurrentAccount() }
        val visibleNotices = cachedNotices
            .takeIf { currentAccount != null }
            ?.map { it.presentation }
            ?.filter { it.noticeId !in dismissedNoticeIds }.orEmpty()
        chatNotice.value = visibleNotices.firstOrNull { it.slot == SlotType.CHAT }
        profileNotice.value = visibleNotices.firstOrNull { it.slot == SlotType.PROFILE }
        // chatNotice is non-null only when currentAccount is, so checkNotNull holds; the same goes
        // for profileNotice below.
        primaryBanner.value = chatNotice.value?.let { OwnedPricingNotice(checkNotNull(currentAccount), it) }
        secondaryBanner.value = profileNotice.value?.let { OwnedPricingNotice(checkNotNull(currentAccount), it) }
    }

    /** Same as [setAccount]; the connection start block (OwnerCallback kind 1) calls it by this name. */
    suspend fun syncAccount(account: Account) = setAccount(account)

    /**
     * Launches a background drain; ackMutex makes it wait behind any drain already running.
     */
    fun flushPendingAcks() {
        noticeScope.launch { drainAcks() }
    }

    /**
     * Clears all state and publishes empty flows. The jobs are forgotten here, not cancelled,
     * while the generation bump makes a running fetch stop at its next check.
     */
    fun reset() {
        noticeRefreshGeneration += 1
        refreshJob = null
        fetchAccount = null
        state = FetchState.IDLE
        pendingRefresh = false
        backoffJob = null
        cachedNotices = emptyList()
        account = null
        dismissedNoticeIds = emptySet()
        // A fresh set, so acks queued for the old account are discarded.
        pendingAcks = mutableSetOf()
        acknowledgedNotices = emptySet()
        refreshCount = 0
        shownNoticeIds = emptySet()
        consumedNoticeIds = emptySet()
        publishState()
    }

    /**
     * Only dismissible or AUTO_DISMISS notices are consumed, once each; a repeat returns false so
     * publishState is not rerun.
     */
    private fun markConsumed(notice: NoticeSnapshot, queuedAccount: Account): Boolean {
        val presentation = notice.presentation
        if (account != queuedAccount || !queuedAccount.isCurrentAccount()) return false
        val noticeId = presentation.noticeId
        if (!presentation.dismissible && presentation.presentationType != PresentationType.AUTO_DISMISS) return false
        if (noticeId in dismissedNoticeIds) return false
        dismissedNoticeIds += noticeId
        if (presentation.isChat) consumedNoticeIds += noticeId
        return true
    }

    private fun Account.isCurrentAccount(): Boolean = accountProvider() == this

    private fun Account.requireCurrentAccount() {
        if (isCurrentAccount()) return
        // Thrown as cancellation so the fetch loop rethrows it instead of logging and retrying.
        throw CancellationException("Pricing notices account changed")
    }

    companion object {
        /**
         * Milliseconds, passed through delayMillis to delay.
         */
        val RETRY_DELAYS_MS = listOf(1_000L, 2_000L, 5_000L, 10_000L, 30_000L)
        val LOG = AppLog.cloud
    }

    /** An ack waiting to be sent; generation is the refresh count it belongs to, or -1 for a chat notice kept across refreshes. */
    private data class PendingAck(val account: Account, val noticeId: String, val event: NoticeEvent, val generation: Int)

    /** The log priorities this store logs at (android.util.Log's). */
    private object LogLevel {
        const val WARNING = Log.WARN
    }

    /** Chat notices are the ones shown in the CHAT slot (publishState's chatNotice). */
    private val PricingNotice.isChat: Boolean
        get() = slot == SlotType.CHAT
}
