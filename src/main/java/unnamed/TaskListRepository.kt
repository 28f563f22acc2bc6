/*
 * Keeps one account's task list in a state flow and drops results that arrive after the account or
 * session has changed. A version counter and the cached owner key, both guarded by `lock`, define
 * what is current. `startSession` and `invalidate` bump the version and reset state. `isCurrent`
 * compares a `RequestToken` against that state before any write. `refresh` and `scheduleRefresh`
 * obtain a token and hand jobs to the fetch gate, while `fetchTasks` turns API DTOs into
 * `TaskListItem` values and reapplies locally acknowledged seen markers.
 */
package unnamed

import ai.today.cloud.repository.AutomationExtraInfo
import ai.today.cloud.repository.TaskAutomationInfo
import ai.today.cloud.repository.TaskListItem
import ai.today.cloud.repository.TaskOutputFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import unnamed.AppScope as ContentSyncSource

class TaskListRepository(
    keyProvider: KeyProvider,
    private val api: TaskCloudApi,
    contentSyncSource: ContentSyncSource,
) {
    private val ownerResolver = OwnerResolver(keyProvider, 2)
    private val clock: Clock = Clock.systemDefaultZone()
    private val state = MutableStateFlow(RecommendationState())
    val uiState: StateFlow<RecommendationState> = state.asStateFlow()
    private val zone: ZoneId = clock.zone
    private val fetchGate = ExclusiveSlot()
    private val lock = Any()
    /**
     * Maps a task id to the `unseenResultAt` value acknowledged locally, and is read and pruned in
     * `fetchTasks`. It is cleared whenever the owner changes or the repository is invalidated.
     */
    private val pendingStatuses = LinkedHashMap<String, String>()
    private val scope = AppUtils.withDispatcher((BitmapUtils.createJob()) + Dispatchers.Default)
    /**
     * Incremented on every reset, so any token issued earlier stops matching in `isCurrent`.
     */
    private var version = 0L
    private var userKey: AccountOwner? = null

    // Resets the cached list and bumps the version whenever the current owner changes.
    fun startSession(expectedOwner: AccountOwner?): RequestToken? {
        val owner = ownerResolver.currentOwner()
        // A caller that names an owner other than the resolver's current one gets no token, and
        // `refresh` and `scheduleRefresh` then return without fetching.
        if (expectedOwner != null && owner != expectedOwner) {
            return null
        }
        var changed = true
        var token: RequestToken? = null
        synchronized(lock) {
            val current = userKey
            // With no owner, state is reset only if there is something to clear, and no token is
            // issued in either case.
            if (owner == null) {
                if (current == null && state.value == RecommendationState()) {
                    changed = false
                } else {
                    version += 1
                    userKey = null
                    state.value = RecommendationState()
                }
            } else {
                // A different owner bumps the version, so fetches still holding the previous
                // owner's token fail `isCurrent` and cannot write into the new owner's state.
                if (current != owner) {
                    version += 1
                    userKey = owner
                    pendingStatuses.clear()
                    state.value = RecommendationState()
                } else {
                    changed = false
                }
                // For an unchanged owner the version stays the same, so repeated calls return
                // tokens that remain valid together.
                token = RequestToken(version, owner)
            }
        }
        // The gate's running work is cancelled after the lock is released, and only when state was
        // actually reset.
        if (changed) {
            fetchGate.cancel()
        }
        return token
    }

    fun invalidate(owner: AccountOwner?) {
        synchronized(lock) {
            // A call about a stale owner is ignored. For example, if B is cached and still
            // current, `invalidate(A)` returns, while `invalidate(B)` or `invalidate(null)`
            // resets.
            if (owner != null && userKey != null && userKey != owner && userKey == ownerResolver.currentOwner()) {
                return
            }
            version += 1
            userKey = null
            pendingStatuses.clear()
            state.value = RecommendationState()
        }
        fetchGate.cancel()
    }

    fun isCurrent(token: RequestToken): Boolean = synchronized(lock) {
        // All three checks must hold. Because the resolver is consulted live, an account switch
        // that `startSession` has not yet seen still marks the token stale.
        token.version == version && token.owner == userKey && token.owner == ownerResolver.currentOwner()
    }

    suspend fun refresh(owner: AccountOwner?) {
        val token = startSession(owner) ?: return
        // Starts false. A second pass runs only if the work given to `tryRunIfIdle` sets it.
        val rerun = Ref.BooleanRef()
        fetchGate.tryRunIfIdle(SuspendWorkLambda(this, token, rerun, null))
        if (!rerun.element) return
        // A fresh token is taken so the second pass is checked against any reset made during the
        // first pass.
        val nextToken = startSession(owner) ?: return
        fetchGate.acquire(TaskListOverviewRefreshJob(this, nextToken, null, 0))
    }

    suspend fun loadState(token: RequestToken): TaskEntry {
        val result = fetchTasks(token, null, ComputableSource(14))
        val items = result.items
        val hasMore = result.hasMore
        val cursor = result.cursor
        // Display items are built against today's date in the clock's zone, while `rawItems` keeps
        // the unmapped list for later merges.
        return TaskEntry(
            items = TaskListMapper.mapItems(items, LocalDate.now(clock), zone),
            rawItems = items, hasMore = hasMore, cursor = cursor, loadingMore = false, fromCache = false
        )
    }

    suspend fun scheduleRefresh(owner: AccountOwner?, blocking: Boolean) {
        val token = startSession(owner) ?: return
        val job = TaskListOverviewRefreshJob(this, token, null, 1)
        // `blocking` picks between the gate's `runIfCurrent` and `tryLockAndRun` entry points for
        // the same job.
        if (blocking) fetchGate.runIfCurrent(job) else fetchGate.tryLockAndRun(job)
    }

    suspend fun fetchTasks(token: RequestToken, beforeCursor: String?, shouldFetch: () -> Boolean): FetchResult {
        // A stale token or a false `shouldFetch` returns an empty, final page without calling the
        // API.
        if (!isCurrent(token) || !shouldFetch()) return FetchResult(emptyList(), null, false)
        val response = api.getTasksV2(beforeCursor = beforeCursor, limit = 20, userKey = token.owner)
        // A failure is only logged. Whether the method throws depends on the data check below.
        if (!response.success) {
            LogManager.general.error("Task list V2 failed with code ${response.code}")
        }
        // Throws `IllegalStateException` when the response carries no data, whatever the success
        // flag says.
        val page = response.data ?: error("Task list V2 succeeded without data")
        var cursor = page.paging.cursor
        // A blank cursor becomes null, so a page reporting `hasMore` with cursor "" ends paging.
        if (cursor.isNullOrBlank()) {
            cursor = null
        }
        val hasMore = page.paging.hasMore && cursor != null
        val fetched = ArrayList<TaskListItem>()
        for (taskViewItemDto in page.items) {
            // An item whose `createdAt` is not a valid ISO instant yields null and is skipped
            // below.
            val createdAt = runCatching { Instant.parse(taskViewItemDto.createdAt) }.getOrNull()
            var taskListItem: TaskListItem? = if (createdAt == null) {
                null
            } else {
                val automationDto = taskViewItemDto.automation
                val automation = if (automationDto != null) {
                    val schedule = automationDto.schedule
                    // Every type other than "once", including a missing schedule, is treated as
                    // CRON.
                    val scheduleType = if (schedule?.type == "once") ScheduleType.ONCE else ScheduleType.CRON
                    val scheduleText = if (schedule != null) {
                        AutomationFormatter.describeSchedule(
                            schedule.type, schedule.cron, schedule.runAt, schedule.timezone, schedule.endAt
                        )
                    } else {
                        "No schedule"
                    }
                    val name = automationDto.name
                    TaskAutomationInfo(
                        automationDto.id, name, scheduleType, scheduleText,
                        automationDto.title ?: AutomationFormatter.defaultTitle(name)
                    )
                } else {
                    null
                }
                // Unrecognised statuses fall back to PENDING. "stopped" also lands here and is
                // overridden after the item is built.
                val status = when (taskViewItemDto.status) {
                    "completed" -> TaskItemStatus.COMPLETED
                    "failed" -> TaskItemStatus.FAILED
                    "pending_user_answer" -> TaskItemStatus.PENDING_USER_ANSWER
                    "running" -> TaskItemStatus.IN_PROGRESS
                    else -> TaskItemStatus.PENDING
                }
                val outputFiles = taskViewItemDto.outputFiles.map { file ->
                    TaskOutputFile(
                        file.size, file.id, file.name, file.mimeType, file.url, file.thumbnailUrl, file.createdAt
                    )
                }
                // Unparsable update and completion times become null rather than dropping the
                // item.
                val updatedAt = taskViewItemDto.updatedAt?.let { runCatching { Instant.parse(it) }.getOrNull() }
                val completedAt = taskViewItemDto.completedAt?.let { runCatching { Instant.parse(it) }.getOrNull() }
                val automationExtra = taskViewItemDto.automationExtra?.let { AutomationExtraInfo(it.summary) }
                val outcomeLabel = taskViewItemDto.metadata?.outcome?.label
                TaskListItem(
                    taskViewItemDto.id, taskViewItemDto.title, taskViewItemDto.description, taskViewItemDto.previewText,
                    status = status,
                    labels = taskViewItemDto.labels,
                    outputFiles = outputFiles,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    completedAt = completedAt,
                    automation = automation,
                    automationExtra = automationExtra,
                    sourceId = taskViewItemDto.sourceId,
                    outcomeLabel = outcomeLabel,
                    resultSummary = taskViewItemDto.resultSummary,
                    hasUnseenResult = taskViewItemDto.hasUnseenResult,
                    unseenResultAt = taskViewItemDto.unseenResultAt,
                )
            }
            if (taskListItem != null && taskViewItemDto.status == "stopped") {
                taskListItem = taskListItem.copy(status = TaskItemStatus.STOPPED)
            }
            if (taskListItem != null) fetched.add(taskListItem)
        }
        var items: List<TaskListItem> = fetched
        // Seen markers are applied under the lock and only while the token is still current, so a
        // stale fetch returns the server items unchanged.
        val nextCursor = synchronized(lock) {
            if (isCurrent(token)) {
                items = fetched.map { fetchedItem ->
                    var item = fetchedItem
                    // A locally acknowledged result stays seen while the server still reports the same one.
                    val seenMarker = pendingStatuses[item.id]
                    if (seenMarker != null) {
                        // Example: marker "t1" with the server reporting unseen at "t1" hides the
                        // badge. A report of "t2", or no unseen result, removes the marker.
                        if (item.hasUnseenResult && item.unseenResultAt == seenMarker) {
                            item = item.copy(hasUnseenResult = false)
                        } else {
                            pendingStatuses.remove(item.id)
                        }
                    }
                    item
                }
            }
            // The cursor is returned only while more pages exist, otherwise null.
            if (hasMore) cursor else null
        }
        return FetchResult(items, nextCursor, hasMore)
    }

    fun mergeStates(current: TaskEntry, incoming: TaskEntry, date: LocalDate, zoneId: ZoneId): TaskEntry {
        val mutableSet = mutableSetOf<String>()
        incoming.rawItems.forEach { mutableSet.add(it.id) }
        // Incoming items come first, and current items are appended only if their id is new. For
        // example, incoming [A, B] and current [B, C] give [A, B, C], with B taken from incoming.
        val merged = incoming.rawItems + current.rawItems.filter { it.id !in mutableSet }
        return TaskEntry(
            items = TaskListMapper.mapItems(merged, date, zoneId),
            rawItems = merged,
            hasMore = if (current.fromCache) current.hasMore else incoming.hasMore,
            cursor = if (current.fromCache) current.cursor else incoming.cursor,
            loadingMore = false, fromCache = current.fromCache
        )
    }

    fun updateState(token: RequestToken, transform: (TaskEntry) -> TaskEntry) {
        synchronized(lock) {
            // A stale token, or state that has no entry yet, leaves the flow untouched.
            if (!isCurrent(token)) return@synchronized
            val stateValue = state.value
            val entry = stateValue.entry
            state.value = if (entry != null) stateValue.copy(entry = transform(entry)) else stateValue
        }
    }

    init {
        // Runs after every property initializer above, so `scope`, `state` and `lock` already
        // exist when these coroutines are launched.
        launchCoroutine(scope, null, null, ContentSyncCollector(contentSyncSource, this, null, 4), 3)
        launchCoroutine(scope, null, null, DelayedAction(this, null, 6), 3)
    }

    companion object
}
