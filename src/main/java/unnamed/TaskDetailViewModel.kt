/*
 * Drives a task detail screen by loading one task and refreshing it until it reaches a final
 * state. start records the task id, captures the signed-in session, builds a supervisor scope
 * under viewModelScope, then launches a downloads check and a polling loop. The loop fetches the
 * task detail, maps it into a TaskListItem, and publishes it together with per-file download
 * progress. Each step rechecks the session by identity against startedSession and activeSession,
 * so results for a replaced or signed-out session are dropped. activeSession is set by the polling
 * job and cleared when it completes, and retryIfNeeded either restarts polling or wakes the loop
 * through the conflated channel.
 */
package unnamed

import ai.today.cloud.repository.AutomationExtraInfo
import ai.today.cloud.repository.TaskAutomationInfo
import ai.today.cloud.repository.TaskListItem
import ai.today.cloud.repository.TaskOutputFile
import ai.today.cloud.repository.TaskStep
import ai.today.cloud.repository.TaskTrace
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class TaskDetailViewModel(
    private val taskRepository: TodayCloudApi,
    private val networkSource: AppScope,
    private val settingsStore: DownloadManager2,
    private val taskApi: TaskApi,
    private val sessionProvider: AuthManager,
    private val context: Context,
) : ViewModel() {

    /**
     * Any ordinary failure of the port check becomes false, but CancellationException is rethrown
     * so coroutine cancellation still reaches the caller.
     */
    private suspend fun fetchAvailability(port: Int): Boolean {
        return try {
            taskApi.isPortAvailable(port)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Passes a 15-second limit, the downloads fetcher and session-bound callbacks; two of them
     * call startPolling, which returns early when a poll is already running or activeSession is
     * set, so repeated calls do not start a second loop.
     */
    private suspend fun runDownloadsWithTimeout(session: AccountInfo) {
        runWithDownloadTimeout(
            15_000L,
            ::getAllDownloadsOrNull,
            { _ -> startPolling(session) },
            { isSessionActive(session) },
            { startPolling(session) },
        )
    }

    /**
     * Runs on the IO dispatcher and returns null on failure, which keeps a failed read distinct
     * from an empty download list.
     */
    private suspend fun getAllDownloadsOrNull(): List<FileEntry>? {
        return try {
            withContext(Dispatchers.IO) { settingsStore.getAllDownloads() }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            null
        }
    }

    private suspend fun pollTaskUntilDone(session: AccountInfo) {
        // isSessionReconciled needs activeSession === session, which the polling job assigns just
        // before calling this method.
        if (!coroutineContext.isActive || !isSessionReconciled(session)) return
        fetchTaskDetail(taskId, session)
        while (isSessionReconciled(session)) {
            // Unfinished tasks are refreshed every few seconds; others only on an explicit retry.
            when (taskListItemState.value?.status) {
                TaskStatus.IN_PROGRESS, TaskStatus.PENDING, TaskStatus.PENDING_USER_ANSWER ->
                    withTimeoutOrNull(5_000L) { retryChannel.receive() }
                else -> retryChannel.receive()
            }
            // Rechecks after waiting, because the job may have been cancelled or the session
            // replaced while it was suspended on the channel or timeout.
            if (!coroutineContext.isActive || !isSessionReconciled(session)) return
            fetchTaskDetail(taskId, session)
        }
    }

    /**
     * Checks the session both before and after the block, so a value that arrives after the
     * session changed becomes StaleSessionError rather than a success; fetchTaskDetail ignores
     * that error.
     */
    private suspend fun <T> runIfActive(
        session: AccountInfo,
        block: suspend () -> T,
    ): Result<T> {
        if (!isSessionReconciled(session)) {
            return Result.failure(StaleSessionError)
        }
        return try {
            val value = block()
            if (isSessionReconciled(session)) {
                Result.success(value)
            } else {
                Result.failure(StaleSessionError)
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * Gives each user a directory at filesDir/task-downloads/<userId>; classifyDownload treats the
     * shared task-downloads root as managed.
     */
    fun getTaskDownloadDir(session: AccountInfo): File =
        File(File(context.filesDir, "task-downloads"), session.userId)

    /**
     * Runs only once per view model, since started and taskId are set before the sign-in check;
     * without a signed-in state no scope is built, and later startPolling calls return at once.
     */
    fun start(
        item: TaskListItem,
    ) {
        if (started) {
            return
        }
        started = true
        taskId = item.id

        val signedIn = sessionProvider.store.state.value as? SignedInState ?: return
        val normalizedSession = EntryCache.sessionFor(signedIn)
        startedSession = normalizedSession
        // With viewModelScope's job as parent, this scope is cancelled when the ViewModel is
        // cleared, and a failing child does not cancel its siblings.
        val holder = SupervisorJob(viewModelScope.coroutineContext[Job])
        val ctx = CoroutineScope(viewModelScope.coroutineContext + holder)
        sessionHolder = holder
        sessionContext = ctx

        // UNDISPATCHED runs the downloads check on the calling thread up to its first suspension,
        // before startPolling is called on the next line.
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { runDownloadsWithTimeout(normalizedSession) }
        startPolling(normalizedSession)
    }

    /**
     * Compares with === on purpose: a different AccountInfo instance fails even if its fields are
     * equal.
     */
    fun isSessionReconciled(session: AccountInfo): Boolean {
        return activeSession === session && isSessionActive(session)
    }

    /**
     * Holds while this exact instance was captured by start and still matches the provider's
     * current state; unlike isSessionReconciled it does not require a running poll.
     */
    fun isSessionActive(session: AccountInfo): Boolean {
        return startedSession === session &&
            session.matches(sessionProvider.store.state.value)
    }

    /**
     * Accepts a name with the session prefix; otherwise both paths are canonicalized, so a path
     * like task-downloads/u1/../u2/x resolves out of u1's directory. Path.startsWith compares
     * whole components, so .../u1 does not match .../u10/file. A canonicalization failure gives
     * false.
     */
    fun isPathInSession(session: AccountInfo, download: FileEntry): Boolean {
        val accountUri = taskDownloadPrefix(session)
        if (download.name.startsWith(accountUri)) {
            return true
        }
        val path = runCatching {
            File(download.path).canonicalFile
        }.getOrNull() ?: return false
        val dataRoot = runCatching {
            getTaskDownloadDir(session).canonicalFile
        }.getOrNull() ?: return false
        return path == dataRoot || path.toPath().startsWith(dataRoot.toPath())
    }

    /**
     * Returns without effect when start never built a scope, the session is inactive,
     * activeSession is set, or a live job exists.
     */
    private fun startPolling(session: AccountInfo) {
        val ctx = sessionContext ?: return
        if (!isSessionActive(session) || activeSession != null) return
        val current = pollingJob
        if (current != null && current.isActive) return

        loadingState.value = false
        errorState.value = null
        // activeSession is assigned inside the job, so until it runs the pollingJob isActive check
        // is what keeps a second poll from starting.
        val job = ctx.launch {
            activeSession = session
            pollTaskUntilDone(session)
        }
        pollingJob = job
        // Clears state only while this job is still the current one, so an older job finishing
        // cannot wipe a newer job's activeSession.
        job.invokeOnCompletion {
            if (pollingJob === job) {
                pollingJob = null
                activeSession = null
            }
        }
    }

    private suspend fun fetchTaskDetail(
        id: String,
        session: AccountInfo,
    ) {
        // loadingState is reset to false here and becomes true only when the detail cannot be
        // built or the request fails.
        if (!isSessionReconciled(session)) return
        loadingState.value = false
        errorState.value = null

        val result = runIfActive(session) {
            taskRepository.getTaskDetail(id, session)
        }

        result.getOrNull()?.let { detail ->
            if (!isSessionReconciled(session)) {
                return@let
            }
            val zone = ZoneId.systemDefault()
            val dto = detail.task
            val diagnostics = dto.metadata
            // If createdAt fails to parse, no item is published and loadingState is set true
            // below. Unknown task statuses map to PENDING, which keeps the five-second refresh.
            // Any schedule type other than "once", including a missing schedule, becomes CRON with
            // the text "No schedule".
            val item = runCatching { Instant.parse(dto.createdAt) }.getOrNull()?.let { created ->
                TaskListItem(
                    dto.id,
                    dto.title,
                    dto.description,
                    dto.prompt,
                    dto.summary,
                    when (dto.status) {
                        "pending" -> TaskStatus.PENDING
                        "running" -> TaskStatus.IN_PROGRESS
                        "completed" -> TaskStatus.COMPLETED
                        "failed" -> TaskStatus.FAILED
                        "pending_user_answer" -> TaskStatus.PENDING_USER_ANSWER
                        else -> TaskStatus.PENDING
                    },
                    dto.attachments,
                    dto.outputFiles.map {
                        TaskOutputFile(
                            it.sizeBytes,
                            it.id,
                            it.fileName,
                            it.mimeType,
                            it.downloadUrl,
                            it.createdAt,
                            it.checksum,
                        )
                    },
                    created,
                    dto.startedAt?.let { runCatching { Instant.parse(it) }.getOrNull() },
                    dto.completedAt?.let { runCatching { Instant.parse(it) }.getOrNull() },
                    dto.automation?.let {
                        TaskAutomationInfo(
                            it.id,
                            it.name,
                            if (it.schedule?.type == "once") ScheduleType.ONCE else ScheduleType.CRON,
                            it.schedule?.let { schedule ->
                                formatSchedule(
                                    schedule.type,
                                    schedule.scheduledAt,
                                    schedule.daysOfWeek,
                                    schedule.cronExpression,
                                    schedule.cronTimezone,
                                )
                            } ?: "No schedule",
                            it.description ?: defaultAutomationDescription(it.name),
                        )
                    },
                    dto.automationExtraInfo?.let { AutomationExtraInfo(it.instructions) },
                    dto.errorMessage,
                    diagnostics?.outcome?.summary,
                    dto.conversationId,
                    resultText = dto.resultText,
                    steps = dto.steps.map { step ->
                        TaskStep(
                            step.id,
                            step.index,
                            step.title,
                            when (step.status) {
                                "completed" -> TaskStepStatus.COMPLETED
                                "in_progress" -> TaskStepStatus.IN_PROGRESS
                                "running" -> TaskStepStatus.IN_PROGRESS
                                "failed" -> TaskStepStatus.FAILED
                                else -> TaskStepStatus.PENDING
                            },
                            step.detail,
                            step.error,
                        )
                    },
                    trace = diagnostics?.trace?.let {
                        TaskTrace(
                            it.durationMs,
                            it.inputTokens,
                            it.outputTokens,
                            it.toolCalls,
                        )
                    },
                )
            }
            if (item != null) {
                if (isSessionReconciled(session)) {
                    taskListItemState.value = item

                    // Existing entries are kept, including those for files no longer listed. Only
                    // new file ids are filled in: a local file of 2048 bytes becomes COMPLETED
                    // with totalBytes 2048, and a missing or zero-length file becomes IDLE.
                    val merged = downloadProgressState.value.toMutableMap()
                    for (file in item.outputFiles) {
                        if (!merged.containsKey(file.id)) {
                            val dir = getTaskDownloadDir(session)
                            val local = File(dir, taskOutputFileName(id, file.id))
                            merged[file.id] = when {
                                local.exists() && local.length() > 0L -> DownloadProgress(
                                    state = FileDownloadState.COMPLETED,
                                    totalBytes = local.length(),
                                )
                                else -> DownloadProgress(state = FileDownloadState.IDLE)
                            }
                        }
                    }
                    // Rechecks because the file checks above ran after the previous session check.
                    if (isSessionReconciled(session)) {
                        downloadProgressState.value = merged
                    }
                }
            } else if (isSessionReconciled(session)) {
                loadingState.value = true
            }
        }

        // StaleSessionError is dropped without touching loading or error state; any other failure
        // is published only while the session is still reconciled.
        result.exceptionOrNull()?.let { error ->
            if (error !== StaleSessionError && isSessionReconciled(session)) {
                loadingState.value = true
                errorState.value = error
            }
        }
    }

    /**
     * Needs a started, still-active session and a task id; with no poll running it starts one,
     * otherwise it wakes the waiting loop.
     */
    fun retryIfNeeded() {
        val session = startedSession ?: return
        if (!isSessionActive(session) || taskId.isBlank()) return

        if (activeSession == null) {
            startPolling(session)
        } else {
            // trySend never suspends, and the conflated channel merges repeated retries into one
            // pending wake-up.
            retryChannel.trySend(Unit)
        }
    }

    /**
     * UNRELATED means the file is neither under a managed root nor named with "task-output-". The
     * downloads root counts only when the path is exactly that directory, while anything under
     * task-downloads counts.
     */
    fun classifyDownload(session: AccountInfo, download: FileEntry): TaskFileState {
        val path = runCatching { File(download.path).canonicalFile }.getOrNull()
        val appDataRoot = runCatching { File(context.filesDir, "downloads").canonicalFile }.getOrNull()
        val taskDataRoot = runCatching { File(context.filesDir, "task-downloads").canonicalFile }.getOrNull()
        val insideManagedRoot = path != null &&
            (path == appDataRoot ||
                (taskDataRoot != null &&
                    path.toPath().startsWith(taskDataRoot.toPath())))
        val remotePath = download.name
        val hasTaskArtifactPrefix = remotePath.startsWith("task-output-")

        if (!insideManagedRoot && !hasTaskArtifactPrefix) {
            return TaskFileState.UNRELATED
        }

        val taskPrefix = taskDownloadPrefix(session)
        val relative = remotePath.removePrefix(taskPrefix)
        // CURRENT_SESSION needs the session prefix plus a non-blank remainder, a canonical path
        // equal to the session directory itself rather than a path under it, and a matching
        // session tag. Every other managed or prefixed entry returns REQUIRES_BARRIER.
        if (remotePath.startsWith(taskDownloadPrefix(session)) && !relative.isBlank()) {
            val expectedPath = runCatching {
                getTaskDownloadDir(session).canonicalFile
            }.getOrNull()
            if (path == expectedPath && sessionTagMatcher.matches(download.sessionTag)) {
                return TaskFileState.CURRENT_SESSION
            }
        }
        return TaskFileState.REQUIRES_BARRIER
    }

    /**
     * Holds the last mapped task; stays null until a detail with a parsable createdAt has arrived.
     */
    private val taskListItemState = MutableStateFlow<TaskListItem?>(null)
    val taskListItemsState: StateFlow<TaskListItem?> = taskListItemState.asStateFlow()
    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()
    private val errorState = MutableStateFlow<Throwable?>(null)
    val error: StateFlow<Throwable?> = errorState.asStateFlow()
    private val refreshingState = MutableStateFlow(false)
    /**
     * Maps output file id to its progress, and fetchTaskDetail only adds ids that are missing.
     */
    private val downloadProgressState = MutableStateFlow<Map<String, DownloadProgress>>(emptyMap())
    private val statusState = MutableStateFlow<Set<String>>(emptySet())

    private var started = false

    @Volatile
    private var startedSession: AccountInfo? = null

    /**
     * Non-null only while a polling job for that session has begun and not yet completed.
     */
    @Volatile
    private var activeSession: AccountInfo? = null
    private var sessionHolder: CompletableJob? = null
    private var sessionContext: CoroutineScope? = null
    private var pollingJob: Job? = null
    private var taskId: String = ""
    /**
     * Conflated, so at most one retry signal waits and extra sends replace it.
     */
    private val retryChannel = Channel<Unit>(Channel.CONFLATED)
}
