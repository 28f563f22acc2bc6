package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.coroutineContext
import ai.today.cloud.pricing.LiveCelebrationDto
import ai.today.cloud.pricing.LiveCelebrationsData
import unnamed.AccountOwner as Account
import unnamed.DismissalStore as LiveCelebrationFilter
import unnamed.OwnedLiveCelebration as PendingLiveCelebration

/**
 * Checks for #LiveCelebration cards while the app is in the foreground,
 * queuing the first one that has not been shown or dismissed yet.
 */
class LiveCelebrationWatcher(
    private val api: LiveCelebrationAcknowledger,
    private val userState: StateFlow<UserProvider>,
    private val celebrationFilter: LiveCelebrationFilter,
    private val showInForeground: Boolean,
) {

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField var checking = false
    // The pending idle check of the foreground watch; the coordinator's onStop cancels it.
    @JvmField var idleJob: Job? = null
    private val isForeground = MutableStateFlow(false)

    // Read by the start path (TodayApplication starts the check only when enabled) and by the
    // coordinator, which sets foreground on onStart/onStop while enabled.
    @JvmField val enabled: Boolean = showInForeground
    val foreground: MutableStateFlow<Boolean> get() = isForeground
    // The signed-in state and the foreground flag, which the start's foreground check (PushCoroutine
    // kind 10) combines.
    val source: StateFlow<UserProvider> get() = userState
    val state: StateFlow<Boolean> get() = isForeground

    /**
     * Keyed per account, so one celebration id can still be queued for a different account.
     */
    private val shownKeys = LinkedHashSet<Pair<Account, String>>()

    private val _pendingCelebration = MutableStateFlow<PendingLiveCelebration?>(null)
    val pendingCelebration: StateFlow<PendingLiveCelebration?> = _pendingCelebration.asStateFlow()

    suspend fun showCelebrationIfForeground(expectedAccount: Account) {
        try {
            val response = api.fetchLiveCelebration(expectedAccount)
            if (!response.success) return
            // Picks the first valid celebration not yet shown or dismissed for this account;
            // returns quietly when none qualifies.
            val celebration = response.data.celebrations.firstOrNull {
                it.validOrNull() != null &&
                    (expectedAccount to it.celebrationId) !in shownKeys &&
                    !celebrationFilter.isDismissed(expectedAccount, it.celebrationId)
            } ?: return
            // If cancelled during the fetch, nothing is queued.
            coroutineContext.ensureActive()
            // Queued only while in the foreground and while the account is still the signed-in
            // user; otherwise the result is dropped.
            if (isForeground.value && isCurrentUser(expectedAccount)) {
                if ((expectedAccount to celebration.celebrationId) !in shownKeys) {
                    _pendingCelebration.value = PendingLiveCelebration(expectedAccount, celebration)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so the Exception handler below does not swallow cancellation.
            throw e
        } catch (e: Exception) {
            LogManager.cloud.log(6, "#LiveCelebration foreground check failed", null)
        }
    }

    private fun isCurrentUser(expectedAccount: Account): Boolean =
        userState.value.getUser()?.id == expectedAccount.accountId
}

@Suppress("UNCHECKED_CAST")
private val LiveCelebrationsData.celebrations: List<LiveCelebrationDto>
    get() = items as List<LiveCelebrationDto>

private fun LiveCelebrationDto.validOrNull(): LiveCelebrationDto? = validate()
