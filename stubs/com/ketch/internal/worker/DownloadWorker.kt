// Stand-in for Ketch's download worker (com.ketch.internal.worker.DownloadWorker); Ketch is served by
// no registry this build reaches. WorkManager creates it by this name (the app's worker factories
// check requests for it first). It downloads the request's URL with the app's OkHttp client into
// "<fileName>.temp", resuming a partial file when the request allows, reports progress through the
// app's copy of Ketch's progress step (reportDownloadProgress), renames the file when complete, and
// leaves a failure, pause or cancel to the app's copy of Ketch's handler (TaskCoroutine kind 5).
package com.ketch.internal.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.ketch.internal.database.DownloadDao
import com.ketch.internal.download.DownloadClient
import com.ketch.internal.download.DownloadRequest
import com.ketch.internal.notification.DownloadNotificationManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Request
import unnamed.DownloadRequestSerializer
import unnamed.IntHolder
import unnamed.NotificationConfig
import unnamed.NotificationConfigSerializer
import unnamed.TaskCoroutine
import unnamed.getDownloadDatabase
import unnamed.reportDownloadProgress

class DownloadWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {
    @JvmField
    val i: DownloadDao = getDownloadDatabase(context).downloadDao()

    // Set when the request's notifications are on.
    @JvmField
    var h: DownloadNotificationManager? = null

    override suspend fun doWork(): Result = d()

    suspend fun d(): Result {
        val requestJson = inputData.getString(KEY_DOWNLOAD_REQUEST) ?: return Result.failure()
        val request = Json.decodeFromString(DownloadRequestSerializer.INSTANCE, requestJson) as DownloadRequest
        val notificationConfig = inputData.getString(KEY_NOTIFICATION_CONFIG)
            ?.let { Json.decodeFromString(NotificationConfigSerializer.INSTANCE, it) as NotificationConfig } ?: NotificationConfig()
        if (notificationConfig.enabled) {
            h = DownloadNotificationManager(applicationContext, notificationConfig, request.id, request.fileName)
        }
        return try {
            val totalLength = download(request)
            i.find(request.id)?.let { entity ->
                i.update(
                    entity.copy(
                        status = "SUCCESS", totalBytes = totalLength, downloadedBytes = totalLength,
                        speedInBytePerMs = 0f, lastModified = System.currentTimeMillis(),
                    ),
                )
            }
            h?.sendDownloadCompleted(totalLength)
            Result.success(workDataOf(KEY_STATE to "success"))
        } catch (e: Exception) {
            // A stop (pause or cancel) arrives here as CancellationException; the handler tells
            // them apart by the stored user action and must finish even though the work is stopped.
            @Suppress("UNCHECKED_CAST")
            val handler = TaskCoroutine(e, this, request.id, request.path, request.fileName, null, 5) as suspend CoroutineScope.() -> Any?
            withContext(NonCancellable, handler)
            Result.failure(workDataOf(KEY_STATE to "failed"))
        }
    }

    /** Downloads to "<fileName>.temp" beside the target, renames it, and returns the total length. */
    private suspend fun download(request: DownloadRequest): Long = withContext(Dispatchers.IO) {
        val file = File(request.path, request.fileName)
        val tempFile = File(file.absolutePath + ".temp")
        var downloaded = if (request.supportPauseResume && tempFile.exists()) tempFile.length() else 0L
        val builder = Request.Builder().url(request.url)
        for ((name, value) in request.headers) {
            builder.header(name, value)
        }
        if (downloaded > 0L) {
            builder.header("Range", "bytes=$downloaded-")
        }
        DownloadClient.client().newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP ${response.code}")
            }
            // A server that ignores the range sends the whole file again (200, not 206).
            if (response.code != 206) {
                downloaded = 0L
            }
            val body = response.body ?: throw IOException("Empty body")
            val totalLength = if (body.contentLength() < 0L) 0L else downloaded + body.contentLength()
            setProgress(workDataOf(KEY_STATE to "started"))
            i.find(request.id)?.let { entity ->
                i.update(entity.copy(status = "STARTED", totalBytes = totalLength, lastModified = System.currentTimeMillis()))
            }
            h?.let { setForeground(it.buildForegroundInfo(0f, 0, totalLength, false)) }
            val progressState = IntHolder()
            var lastReportAt = System.currentTimeMillis()
            var lastReportBytes = downloaded
            body.byteStream().use { input ->
                FileOutputStream(tempFile, downloaded > 0L).use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        ensureActive()
                        val count = input.read(buffer)
                        if (count == -1) break
                        output.write(buffer, 0, count)
                        downloaded += count
                        val now = System.currentTimeMillis()
                        // Progress goes out at most every half second.
                        if (now - lastReportAt >= 500L) {
                            val speed = (downloaded - lastReportBytes).toFloat() / (now - lastReportAt)
                            reportDownloadProgress(progressState, request.id, downloaded, totalLength, speed)
                            lastReportAt = now
                            lastReportBytes = downloaded
                        }
                    }
                }
            }
            if (file.exists()) {
                file.delete()
            }
            if (!tempFile.renameTo(file)) {
                throw IOException("Could not rename ${tempFile.name}")
            }
            downloaded
        }
    }

    companion object {
        const val KEY_DOWNLOAD_REQUEST = "key_download_request"
        const val KEY_NOTIFICATION_CONFIG = "key_notification_config"
        const val KEY_STATE = "key_state"
    }
}
