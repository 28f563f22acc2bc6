package unnamed

import ai.today.cloud.UserIndicatorAckRequest
import ai.today.cloud.UserIndicatorAckRequestItem
import ai.today.cloud.UserIndicatorErrorResponse
import ai.today.cloud.UserIndicatorItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import unnamed.AccountOwner as Account
import unnamed.LogManager as AccountCleanup
import kotlinx.coroutines.Job as DataSource
import unnamed.ChatTaskCoroutine as SessionCollector
// The snapshot the indicator items arrive on: the cloud client's active connection.
import unnamed.IndexedItem2 as CachedSnapshot

class UserIndicatorManager(
    @JvmField internal val sessionStore: AuthManager,
    private val api: TodayCloudApi,
    private val session: AppScope,
) {

    private companion object {
        private val logger = AccountCleanup.cloud
    }

    var cachedSnapshot: CachedSnapshot? = null

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // Set by TodayApplication before it launches the indicator collection, so it starts once.
    @Volatile
    @JvmField var started = false
    private val json = Json { ignoreUnknownKeys = true }

    @JvmField internal val itemsByKey = mutableMapOf<String, UserIndicatorItem>()
    private val disabledKeys = mutableSetOf<String>()

    private val pendingAckKeys = mutableSetOf<String>()
    internal val stateFlow = MutableStateFlow(emptySet<String>())
    @JvmField internal val sessionCollector = SessionCollector(this)
    @JvmField internal val inFlightJobs = mutableMapOf<String, DataSource>()

    @Volatile private var dirty = false

    private var refreshJob: Job? = null

    @JvmField @Volatile internal var accountId: Account? = null
    @JvmField @Volatile internal var generation = 0L

    private var pendingRefreshId: Long? = null

    /**
     * Asking for the current account again returns a token and keeps all state. Any other account
     * bumps the generation, so every earlier token stops being current, and clears everything held
     * for the old account.
     */
    fun switchAccount(account: Account?): IndicatorSessionToken? {
        if (accountId == account) return account?.let { IndicatorSessionToken(generation, it) }
        generation++
        accountId = account
        pendingRefreshId = null
        cachedSnapshot = null
        refreshJob?.cancel()
        refreshJob = null
        inFlightJobs.values.forEach { it.cancel() }
        inFlightJobs.clear()
        itemsByKey.clear()
        disabledKeys.clear()
        pendingAckKeys.clear()
        stateFlow.value = emptySet()
        return account?.let { IndicatorSessionToken(generation, it) }
    }

    /**
     * The start block (TodayApplication, through UserIndicatorSyncStart): follows the signed-in
     * account (null when signed out), switching to it and starting its indicator sync.
     */
    suspend fun followSignedInAccount() {
        sessionStore.authStateFlow
            .map { state -> (state as? SignedInState)?.let { sessionStore.resolveEntry(it) } }
            .distinctUntilChanged()
            .collect { account -> switchAccount(account)?.let { startSync(it) } }
    }

    /**
     * A token is current only if it matches both this manager's account and generation and the
     * session store's account. It is rechecked after each suspension because the account may
     * switch while a call is pending.
     */
    private fun isCurrent(token: IndicatorSessionToken): Boolean =
        accountId == token.owner && generation == token.generation &&
            sessionStore.findCurrentEntry() == token.owner

    suspend fun acknowledge(key: String, token: IndicatorSessionToken) {
        if (!isCurrent(token)) return
        if (key in disabledKeys) return
        val item = itemsByKey[key] ?: return
        if (!item.isActive) return

        // The key drops out of the published set at once and stays hidden until a merged item for
        // it removes the pending mark.
        pendingAckKeys.add(key)
        publishState()

        try {
            val request = UserIndicatorAckRequest(
                listOf(UserIndicatorAckRequestItem(key)),
            )
            val result = api.ackUserIndicator(token.owner, request)
            // switchAccount may have run while the request was awaited, so results for an old
            // session are dropped.
            if (!isCurrent(token)) return
            mergeItems(result.items, token)
        } catch (e: Exception) {
            if (!isCurrent(token)) return
            handleError(e, listOf(key), "ack key=$key", token)
        }
    }

    fun startSync(token: IndicatorSessionToken) {
        if (!isCurrent(token)) return
        refreshJob?.cancel()
        refreshJob = scope.launch {
            fetchIndicators(UserIndicatorKeys.activeKeys, token)
        }
    }

    suspend fun fetchIndicators(
        keys: List<String>,
        token: IndicatorSessionToken,
    ) {
        if (!isCurrent(token)) return
        // Keys outside the active set or already disabled are never requested. If none remain, no
        // request is made.
        val validKeys = keys.filter { it in UserIndicatorKeys.activeKeys && it !in disabledKeys }
        if (validKeys.isEmpty()) return

        try {
            val result = api.getUserIndicators(
                token.owner,
                validKeys.joinToString(","),
            )
            if (!isCurrent(token)) return
            val items = mergeFetchedItems(result.items, validKeys)
            mergeItems(items, token)
        } catch (e: Exception) {
            if (!isCurrent(token)) return
            handleError(e, validKeys, "load", token)
        }
    }

    private fun mergeItems(
        items: List<UserIndicatorItem>,
        token: IndicatorSessionToken,
    ) {
        if (!isCurrent(token)) return
        var changed = false
        for (item in items) {
            val key = item.key
            if (key !in UserIndicatorKeys.activeKeys) continue
            if (key in disabledKeys) continue

            val current = itemsByKey[key]
            if (current != null) {
                // Older updates are ignored. On an equal timestamp, a cleared entry is not turned
                // back to active by a stale copy.
                if (item.updatedAtMs < current.updatedAtMs) continue
                if (item.updatedAtMs == current.updatedAtMs) {
                    if (current.status == "cleared" && item.status == "active") continue
                }
            }

            pendingAckKeys.remove(key)
            itemsByKey[key] = item
            changed = true
        }

        if (changed) publishState()
    }

    private fun mergeFetchedItems(
        items: List<UserIndicatorItem>,
        requestKeys: List<String>,
    ): List<UserIndicatorItem> {
        val returnedKeys = items.map { it.key }.toSet()
        // A requested key missing from the response gets a placeholder with the cached timestamp
        // (0 if uncached), so it is not skipped as older.
        return items + requestKeys
            .asSequence()
            .filter { it !in returnedKeys }
            .map { key ->
                UserIndicatorItem(
                    key,
                    itemsByKey[key]?.updatedAtMs ?: 0L,
                )
            }
            .toList()
    }

    /**
     * Published keys are active items minus those awaiting acknowledgement.
     */
    private fun publishState() {
        val activeKeys = itemsByKey
            .mapNotNull { (key, item) ->
                key.takeIf { item.isActive }
            }.filter { it !in pendingAckKeys }
            .toSet()

        stateFlow.value = activeKeys
    }

    private fun handleError(
        e: Exception,
        keys: List<String>,
        operationLabel: String,
        token: IndicatorSessionToken,
    ) {
        if (!isCurrent(token)) return
        // Only an HTTP error with a non-blank body is parsed. Anything else is just logged.
        val body = (e as? HttpException)?.response()?.errorBody()?.string()?.takeIf { it.isNotBlank() } ?: run {
            logger.log(5, "UserIndicator $operationLabel failed: ${e.message}", null)
            return
        }
        // A body that fails to parse yields a null code, which matches no entry and falls to the
        // log branch.
        val errorCode = runCatching {
            json.decodeFromString<UserIndicatorErrorResponse>(body).error
        }.getOrNull()
        val error = UserIndicatorErrorType.entries.firstOrNull { it.code == errorCode }

        when (error) {
            UserIndicatorErrorType.TOO_MANY_INDICATOR_KEYS,
            UserIndicatorErrorType.UNREGISTERED_INDICATOR_KEY,
            -> {
                // These keys stay disabled until switchAccount clears the set.
                disabledKeys.addAll(keys)
                publishState()
                logger.log(5, "UserIndicator disabled keys=${keys.joinToString(",")} error=${error.code}", null)
            }
            else -> logger.log(5, "UserIndicator $operationLabel failed: ${e.message}", null)
        }
    }

}

/**
 * The indicator keys this client shows: one dot per top-level tab (TabIndicatorController maps the
 * today, task and memory tabs to them; the home screen maps them back to tabs).
 */
internal object UserIndicatorKeys {
    val activeKeys: List<String> = listOf("tab.today", "tab.task", "tab.memory")
}
