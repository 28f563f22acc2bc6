// Stand-in for Ketch's internal download manager (com.ketch.internal.download.DownloadManager), which
// the app's copy of Ketch's entry point (unnamed.DownloadManager2) builds; Ketch is served by no
// registry this build reaches. It stores each download and runs it as unique work named by its id
// on DownloadWorker; pause and cancel record the user's action and stop the work, which the worker's
// stop handling reads.
package com.ketch.internal.download

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ketch.internal.database.DownloadDao
import com.ketch.internal.database.DownloadEntity
import com.ketch.internal.worker.DownloadWorker
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import unnamed.DownloadConfig
import unnamed.DownloadRequestSerializer
import unnamed.NotificationConfig
import unnamed.NotificationConfigSerializer

// Ketch's timeouts are applied where its client is built, and nothing here logs: downloadConfig and
// logger are taken as Ketch's entry point passes them.
class DownloadManager(
    @JvmField val context: Context,
    @JvmField val dao: DownloadDao,
    @JvmField val workManager: WorkManager,
    downloadConfig: DownloadConfig,
    private val notificationConfig: NotificationConfig,
    logger: Any?,
) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Stores and starts the download on this manager's scope; the caller does not wait for it.
    fun downloadAsync(request: DownloadRequest) {
        scope.launch { download(request) }
    }

    suspend fun download(request: DownloadRequest) {
        val now = System.currentTimeMillis()
        val headers: Map<String, String> = request.headers
        dao.insert(
            DownloadEntity(
                request.url, request.path, request.fileName, request.tag, request.id, Json.encodeToString(HEADERS, headers),
                now, "QUEUED", 0L, 0L, 0f, "", now, "", "START", request.metaData, "",
            ),
        )
        enqueue(request)
    }

    suspend fun pause(id: Int) {
        val entity = dao.find(id) ?: return
        dao.update(entity.copy(userAction = "PAUSE", lastModified = System.currentTimeMillis()))
        workManager.cancelUniqueWork(id.toString())
    }

    suspend fun resume(id: Int) = restart(id, "RESUME")

    suspend fun retry(id: Int) = restart(id, "RETRY")

    suspend fun cancel(id: Int) {
        val entity = dao.find(id) ?: return
        dao.update(entity.copy(userAction = "CANCEL", lastModified = System.currentTimeMillis()))
        if (entity.status in RUNNING) {
            // The stopped worker marks it cancelled and removes its files.
            workManager.cancelUniqueWork(id.toString())
        } else {
            val file = File(entity.path, entity.fileName)
            file.delete()
            File(file.absolutePath + ".temp").delete()
            dao.update(entity.copy(status = "CANCELLED", userAction = "CANCEL", lastModified = System.currentTimeMillis()))
        }
    }

    // Runs a stored download again; the worker continues from its ".temp" file.
    private suspend fun restart(id: Int, userAction: String) {
        val entity = dao.find(id) ?: return
        dao.update(entity.copy(userAction = userAction, failureReason = "", lastModified = System.currentTimeMillis()))
        val headers = HashMap(Json.decodeFromString(HEADERS, entity.headersJson))
        enqueue(DownloadRequest(entity.url, entity.path, entity.fileName, entity.tag, entity.id, headers, entity.metaData, 0))
    }

    private fun enqueue(request: DownloadRequest) {
        val input = workDataOf(
            DownloadWorker.KEY_DOWNLOAD_REQUEST to Json.encodeToString(DownloadRequestSerializer.INSTANCE, request),
            DownloadWorker.KEY_NOTIFICATION_CONFIG to Json.encodeToString(NotificationConfigSerializer.INSTANCE, notificationConfig),
        )
        val work = OneTimeWorkRequest.Builder(DownloadWorker::class.java).setInputData(input).addTag(request.tag).build()
        // A download whose work is still queued or running keeps it.
        workManager.enqueueUniqueWork(request.id.toString(), ExistingWorkPolicy.KEEP, work)
    }

    companion object {
        private val HEADERS = MapSerializer(String.serializer(), String.serializer())

        private val RUNNING = setOf("QUEUED", "STARTED", "PROGRESS")

        // For callers written as compiled state machines, which pass their own continuation: each
        // returns the result, or COROUTINE_SUSPENDED and resumes that continuation later.
        @JvmStatic
        fun pause(manager: DownloadManager, id: Int, continuation: Continuation<Any?>): Any? =
            (suspend { manager.pause(id) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun resume(manager: DownloadManager, id: Int, continuation: Continuation<Any?>): Any? =
            (suspend { manager.resume(id) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun retry(manager: DownloadManager, id: Int, continuation: Continuation<Any?>): Any? =
            (suspend { manager.retry(id) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun cancel(manager: DownloadManager, id: Int, continuation: Continuation<Any?>): Any? =
            (suspend { manager.cancel(id) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
