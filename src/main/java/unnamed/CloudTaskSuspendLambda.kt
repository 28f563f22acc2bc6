/*
 * Holds suspend task bodies for downloads, chat, health sync, cloud work, plan events and calendar
 * event creation. Most pass their arguments on to a repository or helper. The download task runs
 * under the repository mutex. The health sync runs its three fetches at the same time in the given
 * scope. The cloud task registers a lease tied to the caller's job, then runs its block under a
 * refresh lock.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.cloud.HealthOverviewData
import ai.today.cloud.HealthPage
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ChatRepositoryAccountSession as ChatAccount

suspend fun runDownloadTask(
    repository: DownloadRepository,
    state: AccountState,
    accountOwner: AccountCacheOwner?,
    cache: CacheEntry
) {
    repository.mutex.withLock {
        // A signed-in state requires a non-null accountOwner. Otherwise checkNotNull throws
        // IllegalStateException while the mutex is held, and withLock still releases it.
        when (state) {
            is SignedInState -> repository.cancelDownload(state, checkNotNull(accountOwner), cache)
            DefaultInstance.INSTANCE -> repository.resetDownload(cache)
            Cancelled, is Failure -> Unit
        }
    }
}

suspend fun runChatAccountTask(
    chatAccount: ChatAccount,
    topic: ChatTopic,
    chatSession: ChatSession,
    chatRepository: ChatRepository,
    query: String,
    mode: ChatMode,
    sourceId: String,
    sourceTitle: String,
    sourceText: String,
): Any? =
    chatRepository.updatePresentation(
        query,
        NoAttachments,
        isUserAction = true,
        mode = mode,
        sourceId = sourceId,
        sourceTitle = sourceTitle,
        sourceText = sourceText,
        trigger = QueryTrigger.USER_CLICK_QUERY,
        accountId = chatAccount.accountId,
        topicId = topic.id,
        owner = chatSession.owner,
    )

suspend fun runHealthSync(
    health: HealthRepository,
    scope: CoroutineScope,
): HealthSyncResult {
    val owner = health.currentOwner()
    // All three fetches start before the first await, so they run at the same time in scope.
    // Overview and page return Result values, and their failures are read below instead of thrown.
    val overviewDeferred = scope.async { health.fetchOverview(owner) }
    val pageDeferred = scope.async { health.fetchPage(owner) }
    val accessDeferred = scope.async { health.hasHealthAccess(owner) }
    val overviewResult = overviewDeferred.await()
    val pageResult = pageDeferred.await()
    val overview: HealthOverviewData? = overviewResult.getOrNull()
    val page: HealthPage? = pageResult.getOrNull()
    val hasAccess: Boolean = accessDeferred.await()
    // The reported error is the overview failure if there is one, otherwise the page failure; if
    // both fail, only the overview exception is reported.
    val result = HealthSyncResult(
        overview,
        page,
        hasAccess,
        overviewResult.isSuccess,
        pageResult.isSuccess,
        overviewResult.exceptionOrNull() ?: pageResult.exceptionOrNull(),
    )
    // finishSync runs only after all three awaits have returned, and it is skipped if any await
    // throws.
    health.finishSync(owner)
    return result
}

suspend fun <T, R> runCloudTaskUntilCancelled(
    connection: Config,
    mutable: ServiceProvider,
    block: suspend (T) -> R,
    argument: T,
    scope: CoroutineScope,
): R {
    // The non-null assertion requires scope to carry a Job; otherwise a NullPointerException is
    // thrown before the lease is registered.
    val lease = SessionHolder(connection, scope.coroutineContext[Job]!!)
    mutable.register(lease)
    return mutable.refreshLock.withLock {
        try {
            block(argument)
        } finally {
            // Clear the active slot only while it still holds this lease
            val active = mutable.activeSession
            // The loop repeats while the CAS fails yet the slot still reads this lease. Once
            // another session has replaced it, the second check ends the loop without touching
            // that session.
            while (!active.compareAndSet(lease, null) && active.get() === lease) {
            }
        }
    }
}

suspend fun runPlanEvents(
    planSource: PlanEventSource?,
    viewModel: PlanViewModel,
    onEvent: (Any?) -> Unit,
    planRepository: PlanRepository,
    context: Context,
    onOpen: (Any?) -> Unit,
    onClose: (Any?) -> Unit,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
) {
    // With a null source nothing is collected and the function returns at once.
    if (planSource != null) {
        collectPlanEvents(
            planSource,
            { viewModel.currentOwner() },
            viewModel::isOwnerCurrent,
            { planRepository.refresh() },
            onEvent,
            { request -> handlePlanEvent(context, planSource, onOpen, onClose, firstState, secondState, request) },
            viewModel::acknowledgeEvent,
        )
    }
}

suspend fun runCalendarEventCreate(
    context: Context,
    tool: CalendarEventCreateTool,
    calendarName: MutableState<String>,
    summary: MutableState<String>,
    startDateTime: MutableState<String>,
    endDateTime: MutableState<String>,
    location: MutableState<String>,
    result: MutableState<String>
) {
    result.value =
        createCalendarEvent(
            context,
            tool,
            buildJsonObject {
                put("calendarName", calendarName.value)
                put("summary", summary.value)
                put("startDateTime", startDateTime.value)
                put("endDateTime", endDateTime.value)
                // Blank locations, whether empty or whitespace only, are left out of the payload
                // instead of being sent as empty strings.
                if (!location.value.isBlank()) {
                    put("location", location.value)
                }
            },
        )
}
