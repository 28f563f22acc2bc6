/*
 * Keeps one account's routine lists in a StateFlow, plus raw DTOs in pendingItems so that later
 * edits can resend the fields that are already known. Every public call takes an AccountRequest
 * from acquireToken, does its network work through safeApiCall, and then changes state only if
 * isCurrent still holds under lock. Some work runs through queue in three modes: enqueue,
 * tryRunIfIdle and runExclusive. That same queue is cancelled whenever the account resets. The
 * group keys "active" and "inactive" select which list updateGroup, getGroup and finishLoadMore
 * act on.
 */
package unnamed

import ai.today.cloud.AutomationDetailResponse
import ai.today.cloud.AutomationDto
import ai.today.cloud.AutomationUpdateRequest
import ai.today.cloud.AutomationViewGroup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AccountOwner as Account

/**
 * Repository for routine (automation) state with stale-account guards.
 *
 *  - Requests are bound to an [AccountRequest] captured at launch.
 *  - [acquireToken] resets repository state whenever the active account changes.
 *  - Results are checked with [isCurrent] under [lock] before they are returned or committed.
 *
 * Lock discipline:
 *  - [acquireToken] and [invalidate] call [ActionQueue.cancel] only after releasing [lock].
 */
class AutomationRepository(
    accountProvider: AccountProvider,
    private val apiClient: TodayCloudApi,
) {
    /**
     * Reads the provider on every call, so comparisons always use the live account rather than a
     * cached one.
     */
    private val accountSource: () -> Account? = { accountProvider.current() }

    /**
     * Holds the DTOs from the last successful full load, active items first and then inactive
     * ones. It is read and written under lock.
     */
    private val pendingItems = mutableListOf<AutomationDto>()

    private val _state = MutableStateFlow(RoutineState())
    val state: StateFlow<RoutineState> = _state.asStateFlow()

    private val lock = Any()

    private val queue = ActionQueue()

    /**
     * Rises on every reset. A request stamped 3 is rejected after one reset even if the same
     * account returns, because generation is then 4.
     */
    private var generation = 0L
    private var currentAccount: Account? = null

    /**
     * A null group gives an empty group. Items the mapper rejects are dropped, but the server's
     * totalCount is kept, so totalCount can exceed items.size.
     */
    internal fun toRoutineGroup(group: AutomationViewGroup?): ListViewGroup<MessageOptions> {
        if (group == null) return ListViewGroup()
        val routines = group.items.mapNotNull { AutomationMapper.fromDto(it) }
        return ListViewGroup(routines, group.hasMore, group.cursor, group.totalCount)
    }

    /** Clears the load-more flag of [key]'s group if the request, queue run and cursor are still the latest. */
    internal fun finishLoadMore(
        request: AccountRequest,
        token: Long,
        key: String,
        cursor: String?,
    ) {
        synchronized(lock) {
            if (!isCurrent(request) || !queue.isLatest(token)) return
            val group = getGroup(key) ?: return
            // A differing cursor means another page has already moved this group on, so the flag
            // belongs to that newer load.
            if (group.cursor != cursor) return
            updateGroup(key) { it.copy(loadingMore = false) }
        }
    }

    /**
     * True when the totals match and the new list ends with the old items. For example, old [c,d]
     * and new [a,b,c,d] give true. An empty old list matches whenever the totals are equal.
     */
    internal fun isSameGroup(
        oldGroup: ListViewGroup<MessageOptions>,
        newGroup: ListViewGroup<MessageOptions>,
    ): Boolean {
        val oldItems = oldGroup.items
        val newItems = newGroup.items
        return oldGroup.totalCount == newGroup.totalCount &&
            newItems.takeLast(oldItems.size) == oldItems
    }

    private fun accountChangedError(): Result<Nothing> =
        Result.failure(CancellationException("routine request account changed"))

    /**
     * A null account accepts whoever is live. A named account that is not live returns null and
     * leaves state alone. When no account is live, a request is never returned, and the reset with
     * cancel happens only if an account was being tracked.
     */
    private fun acquireToken(account: Account? = null): AccountRequest? {
        val current = accountSource()
        if (account != null && current != account) return null
        var request: AccountRequest? = null
        val cancelRequired: Boolean
        synchronized(lock) {
            if (current == null) {
                if (currentAccount == null) return null
                generation += 1L
                currentAccount = null
                pendingItems.clear()
                _state.value = RoutineState()
                cancelRequired = true
            } else {
                cancelRequired = currentAccount != current
                if (cancelRequired) {
                    generation += 1L
                    currentAccount = current
                    pendingItems.clear()
                    _state.value = RoutineState()
                }
                request = AccountRequest(generation, current)
            }
        }
        // State is already reset by this point, so queued work that survives until cancel fails
        // its own isCurrent check.
        if (cancelRequired) {
            queue.cancel()
        }
        return request
    }

    fun invalidate(account: Account? = null) {
        synchronized(lock) {
            // Skips the reset only when a different tracked account is still the live one. This
            // stops a caller holding an old account from wiping the new account's lists. In every
            // other case it resets and cancels, even if the state is already empty.
            if (account != null && currentAccount != null && currentAccount != account) {
                if (currentAccount == accountSource()) return
            }
            generation += 1L
            currentAccount = null
            pendingItems.clear()
            _state.value = RoutineState()
        }
        queue.cancel()
    }

    /** Must be called with [lock] held. */
    private fun isCurrent(request: AccountRequest): Boolean =
        request.generation == generation &&
            request.account == currentAccount &&
            request.account == accountSource()

    /**
     * A stale request yields the cancellation failure even when the call succeeded. A failed
     * result is returned without running commit. On success, commit runs while lock is still held.
     */
    private fun commitOrCancel(
        request: AccountRequest,
        result: Result<Any?>,
        commit: () -> Unit,
    ): Result<Unit> {
        synchronized(lock) {
            if (!isCurrent(request)) return accountChangedError()
            return result.map { commit() }
        }
    }

    suspend fun runRoutine(
        account: Account,
        path: String,
    ): Result<Unit> {
        val request = acquireToken(account) ?: return accountChangedError()
        val result = safeApiCall(false) { apiClient.runAutomation(path, request.account) }
        return commitOrCancel(request, result) {
            // A successful run removes the item whose identifier equals path from both groups.
            updateGroup("active") { removeItem(it, path) }
            updateGroup("inactive") { removeItem(it, path) }
        }
    }

    fun findRoutine(
        account: Account?,
        automationId: String,
    ): MessageOptions? {
        // acquireToken can reset the lists if the account just changed, so this lookup may then
        // find nothing. The active group is searched before the inactive one.
        val request = acquireToken(account) ?: return null
        synchronized(lock) {
            if (!isCurrent(request)) return null
            val value = _state.value
            return value.activeGroup.items.firstOrNull { it.identifier == automationId }
                ?: value.inactiveGroup.items.firstOrNull { it.identifier == automationId }
        }
    }

    suspend fun triggerRoutine(
        account: Account,
        itemId: String,
    ) {
        val request = acquireToken(account) ?: return
        // The call's result is dropped and never checked against isCurrent, so triggering changes
        // no local state.
        queue.enqueue {
            safeApiCall(true) { apiClient.triggerAutomation(itemId, request.account) }
        }
    }

    suspend fun loadDetail(
        automationId: String,
        limit: Int,
        account: Account,
    ): Result<RoutineDetailResult> {
        val request = acquireToken(account) ?: return accountChangedError()
        val result: Result<AutomationDetailResponse> =
            safeApiCall(false) { apiClient.getAutomationDetail(automationId, limit, request.account) }
        // mapCatching turns the parse error into a failed Result. Runs the mapper rejects are left
        // out of the list, while hasMore and totalCount come straight from the response.
        val detailResult = result.mapCatching { detailData ->
            val detail = AutomationMapper.fromDetailResponse(detailData)
                ?: error("Failed to parse automation $automationId")
            val runs = detailData.recentRuns.items.mapNotNull { AutomationMapper.runTaskToTaskOutput(it) }
            RoutineDetailResult(
                detail = detail,
                runs = runs,
                hasMore = detailData.recentRuns.hasMore,
                totalCount = detailData.recentRuns.totalCount,
            )
        }
        // Staleness is checked last, and it replaces even a failed result with the cancellation
        // error.
        val current = synchronized(lock) { isCurrent(request) }
        return if (!current) accountChangedError() else detailResult
    }

    suspend fun loadRuns(
        automationId: String,
        cursor: String,
        account: Account,
    ): Result<RunsResult> {
        val request = acquireToken(account) ?: return accountChangedError()
        val result: Result<AutomationDetailResponse> =
            safeApiCall(true) { apiClient.getRuns(automationId, cursor, request.account) }
        val runsResult = result.mapCatching { data ->
            RunsResult(
                runs = data.recentRuns.items.mapNotNull { AutomationMapper.runTaskToTaskOutput(it) },
                hasMore = data.recentRuns.hasMore,
                totalCount = data.recentRuns.totalCount,
            )
        }
        val current = synchronized(lock) { isCurrent(request) }
        return if (!current) accountChangedError() else runsResult
    }

    suspend fun refreshRoutines(account: Account) {
        val request = acquireToken(account) ?: return
        // The body matches reloadAll and differs only in using tryRunIfIdle instead of
        // runExclusive.
        queue.tryRunIfIdle {
            val result = safeApiCall(false) { apiClient.getAutomations(request.account) }
            synchronized(lock) {
                if (isCurrent(request)) {
                    // A failed fetch leaves the lists and pendingItems as they were. On success,
                    // both groups and the cache are replaced together under one lock, and copy
                    // keeps the other RoutineState fields.
                    result.onSuccess { response ->
                        pendingItems.clear()
                        pendingItems.addAll(response.active.items)
                        pendingItems.addAll(response.inactive.items)
                        _state.value = _state.value.copy(
                            activeGroup = toRoutineGroup(response.active),
                            inactiveGroup = toRoutineGroup(response.inactive),
                        )
                    }
                }
            }
        }
    }

    suspend fun reloadAll(account: Account) {
        val request = acquireToken(account) ?: return
        queue.runExclusive {
            val result = safeApiCall(false) { apiClient.getAutomations(request.account) }
            synchronized(lock) {
                if (isCurrent(request)) {
                    result.onSuccess { response ->
                        pendingItems.clear()
                        pendingItems.addAll(response.active.items)
                        pendingItems.addAll(response.inactive.items)
                        _state.value = _state.value.copy(
                            activeGroup = toRoutineGroup(response.active),
                            inactiveGroup = toRoutineGroup(response.inactive),
                        )
                    }
                }
            }
        }
    }

    suspend fun setEnabled(
        automationId: String,
        enabled: Boolean,
        account: Account,
    ): Result<Unit> {
        val request = acquireToken(account) ?: return accountChangedError()
        val result = safeApiCall(true) { apiClient.setEnabled(automationId, enabled, request.account) }
        return commitOrCancel(request, result) {
            // Enabling removes the item from the inactive group and disabling removes it from the
            // active group. Nothing is added to the other group here.
            updateGroup(if (enabled) "inactive" else "active") { removeItem(it, automationId) }
        }
    }

    /**
     * An unknown key leaves state unchanged. This is a read-then-write, so callers run it under
     * lock, as commitOrCancel and finishLoadMore do.
     */
    private fun updateGroup(
        key: String,
        updater: (ListViewGroup<MessageOptions>) -> ListViewGroup<MessageOptions>,
    ) {
        val current = _state.value
        _state.value = when (key) {
            "active" -> current.copy(activeGroup = updater(current.activeGroup))
            "inactive" -> current.copy(inactiveGroup = updater(current.inactiveGroup))
            else -> current
        }
    }

    suspend fun updateRoutine(
        automationId: String,
        iconName: String,
        account: Account,
    ): Result<Unit> {
        val request = acquireToken(account) ?: return accountChangedError()
        // The snapshot is taken under lock, but the account may change before the request is sent.
        // commitOrCancel catches that afterwards.
        val pendingDto = synchronized(lock) {
            pendingItems.find { it.identifier == automationId }
        }
        // Resend the known fields so the update does not clear them.
        val body = if (pendingDto != null) {
            AutomationUpdateRequest(
                pendingDto.enabled,
                pendingDto.name,
                pendingDto.description,
                iconName,
                pendingDto.colorHex,
                pendingDto.trigger,
            )
        } else {
            // With no cached DTO, only iconName is set and the other fields take their defaults.
            AutomationUpdateRequest(iconName = iconName)
        }
        val result = safeApiCall(true) { apiClient.updateAutomation(automationId, body, request.account) }
        return commitOrCancel(request, result) {
            // On success only the cached DTO gets the new icon, so the next update resends it. The
            // groups in state are not touched.
            val index = pendingItems.indexOfFirst { it.identifier == automationId }
            if (index >= 0) {
                pendingItems[index] = pendingItems[index].copy(iconName = iconName)
            }
        }
    }

    private fun getGroup(key: String): ListViewGroup<MessageOptions>? =
        when (key) {
            "active" -> _state.value.activeGroup
            "inactive" -> _state.value.inactiveGroup
            else -> null
        }

    companion object {
        /**
         * Removes every item with a matching identifier and lowers totalCount by the number
         * removed. For example, a total of 5 with one match gives 4, and the result is clamped at
         * 0 if totalCount was already smaller.
         */
        private fun removeItem(
            group: ListViewGroup<MessageOptions>,
            itemId: String,
        ): ListViewGroup<MessageOptions> {
            val removed = group.items.filter { it.identifier != itemId }
            val delta = group.items.size - removed.size
            return group.copy(
                items = removed,
                totalCount = (group.totalCount - delta).coerceAtLeast(0),
            )
        }
    }
}
