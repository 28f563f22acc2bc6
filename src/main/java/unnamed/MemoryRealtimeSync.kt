package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import unnamed.AppScope as ContentSyncSource
import unnamed.SyncJobTracker as MemoryChangeLog

/**
 * memory 实时同步：处理 memory 变更事件，needPull=true 时记录变更，
 * 并对受影响路径的父目录做合并刷新。
 */
internal class MemoryRealtimeSync(
    private val connection: ContentSyncSource,
    private val remoteApi: AccountStore,
    private val localStore: MemoryChangeLog,
    private val cacheStore: UploadQueueManager,
    private val eventBus: MemoriesOverviewRepository,
) {
    private companion object

    /**
     * With SupervisorJob, a failed refresh does not cancel the scope, so later launches still run.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile
    @JvmField var isRunning = false

    // 加锁避免 handleChange 与 refreshPaths 并发读写 pendingPaths
    private val mutex = Mutex()
    private val pendingPaths = mutableSetOf<String>()
    private var refreshJob: Job? = null
    private var pullJob: Job? = null

    /**
     * The start block (TodayApplication, through MemoryChangeSyncStart): every
     * "memory.file_changed.v1" push of the cloud connection goes to handleChange.
     */
    suspend fun followChanges() {
        connection.eventFlow.filterIsInstance<ChatEvent>()
            .filter { it.type == "memory.file_changed.v1" }
            .collect { handleChange(it.payload) }
    }

    /**
     * Start block kind 3 (MemorySyncCoroutine): a "profile.changed.v1" push can change what the
     * memories overview summarises, so the overview is loaded again.
     */
    suspend fun followProfileChanges() {
        connection.eventFlow.filterIsInstance<ChatEvent>()
            .filter { it.type == "profile.changed.v1" }
            .collect { eventBus.refresh() }
    }

    /**
     * Start block kind 4 (MemorySyncCoroutine): an uploaded memory file is processed as a task;
     * when that task completes or fails, the upload items carrying its task id take the outcome.
     */
    suspend fun followUploadTasks() {
        connection.eventFlow.filterIsInstance<ChatEvent>()
            .filter { it.type == "task.completed" || it.type == "task.failed" }
            .collect { event ->
                val taskId = event.taskId ?: return@collect
                val status = if (event.type == "task.completed") UploadStatus.SUCCESS else UploadStatus.PROCESS_FAILED
                cacheStore.updateItemStatus(taskId, status)
            }
    }

    /**
     * 处理 memory 变更事件：仅 needPull=true 时记录变更，并把受影响目录加入待刷新集合。
     */
    suspend fun handleChange(event: JsonObject) {
        val needPull = event["needPull"]
        // A missing, non-boolean or false needPull drops the event.
        if (needPull?.jsonPrimitive?.booleanOrNull != true)
            return
        val path = stringField("path", event) ?: return
        val isDir = stringField("nodeType", event) == "dir"
        // An unrecognised op is still recorded, as UNKNOWN.
        val op = when (stringField("op", event)) {
            "create" -> FileOperation.CREATE
            "delete" -> FileOperation.DELETE
            "insert" -> FileOperation.INSERT
            "rename" -> FileOperation.RENAME
            "upsert" -> FileOperation.UPSERT
            "copy" -> FileOperation.COPY
            "undo" -> FileOperation.UNDO
            "mkdir" -> FileOperation.MKDIR
            "replace" -> FileOperation.REPLACE
            "restore" -> FileOperation.RESTORE
            "str_replace" -> FileOperation.STR_REPLACE
            else -> FileOperation.UNKNOWN
        }
        val oldPath = stringField("oldPath", event)
        val change = MemoryChange(
            op = op,
            path = path.normalizeMemoryPath(isDir),
            oldPath = oldPath?.let { it.normalizeMemoryPath(isDir) },
            isDir = isDir,
        )
        // 记录本次变更
        localStore.changes.post(change)
        // 把受影响路径的父目录加进 pending，等待刷新
        mutex.withLock {
            // A rename queues both the old and the new parent; the set drops repeats.
            listOfNotNull(change.path, change.oldPath)
                .mapNotNull { parentDir(it) }
                .forEach { pendingPaths += it }
        }
        // Each event cancels the pending refresh and starts a new one, so a burst of events ends
        // in one refresh over all collected paths.
        refreshJob?.cancel()
        refreshJob = scope.launch {
            refreshPaths()
        }
    }

    private suspend fun refreshPaths() {
        // mutex 内：先 snapshot 路径集合再清空，避免读取与清空交错
        val changed = mutex.withLock {
            val snapshot = pendingPaths.toList()
            pendingPaths.clear()
            snapshot
        }
        // 只刷新已在索引中的路径，失败只记日志
        // The store's state maps each listed directory path to its listing.
        val known = remoteApi.observeState().value as Map<*, *>
        // The index is read once per run, and a path not in it is skipped.
        changed.filter { known.containsKey(it) }.forEach { path ->
            (remoteApi.fetchValue(path) as Result<*>).exceptionOrNull()?.let {
                // A failed refresh is only logged, and the loop goes on to the next path.
                LogManager.cloud.log(5, "MemoryRealtimeSync: refresh($path) failed: ${it.message}", null)
            }
        }
    }

    /**
     * "a/b/c.md" gives "a/b/", "a/b/" gives "a/", "notes" gives the root "", and an empty path
     * gives null.
     */
    private fun parentDir(path: String): String? {
        if (path.isEmpty()) return null
        val trimmed = path.trimEnd('/')
        val idx = trimmed.lastIndexOf('/')
        if (idx < 0) return "" // 单段平级目录，返回根
        return trimmed.substring(0, idx + 1)
    }
}
