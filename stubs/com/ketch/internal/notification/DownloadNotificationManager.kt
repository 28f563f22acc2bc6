// Stand-in for Ketch's per-download notification helper
// (com.ketch.internal.notification.DownloadNotificationManager); Ketch is served by no registry this
// build reaches. It builds the worker's foreground notification, and hands state changes to
// NotificationReceiver.
package com.ketch.internal.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import unnamed.NotificationConfig

class DownloadNotificationManager(
    @JvmField val context: Context,
    @JvmField val settings: NotificationConfig,
    @JvmField val requestId: Int,
    @JvmField val fileName: String,
) {
    // The progress notification; NotificationReceiver posts the final state under the next id, so
    // it outlives the worker's foreground notification.
    @JvmField
    val notificationId: Int = requestId

    /** The ongoing notification for progress percent (indeterminate while the total is unknown). */
    fun buildForegroundInfo(speedInBytePerMs: Float, progress: Int, totalLength: Long, update: Boolean): ForegroundInfo {
        createChannel(context, settings.channelName, settings.importance, settings.channelDescription)
        val notification: Notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(settings.smallIcon)
            .setContentTitle(fileName)
            .setContentText("$progress%")
            .setProgress(100, progress, totalLength <= 0L)
            .setOngoing(true)
            .setOnlyAlertOnce(update)
            .build()
        return if (Build.VERSION.SDK_INT >= 29) {
            ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }

    /** Tells NotificationReceiver that the file is complete. */
    fun sendDownloadCompleted(totalLength: Long) {
        val intent = Intent(context, NotificationReceiver::class.java)
        intent.action = NotificationReceiver.ACTION_DOWNLOAD_COMPLETED
        intent.putExtra("key_notification_channel_name", settings.channelName)
        intent.putExtra("key_notification_channel_importance", settings.importance)
        intent.putExtra("key_notification_channel_description", settings.channelDescription)
        intent.putExtra("key_small_notification_icon", settings.smallIcon)
        intent.putExtra("key_fileName", fileName)
        intent.putExtra("key_request_id", requestId)
        intent.putExtra("key_notification_id", notificationId)
        intent.putExtra("key_total_length", totalLength)
        context.applicationContext.sendBroadcast(intent)
    }

    companion object {
        const val CHANNEL_ID = "download_channel"

        @JvmStatic
        fun createChannel(context: Context, name: String, importance: Int, description: String) {
            if (Build.VERSION.SDK_INT >= 26) {
                val channel = NotificationChannel(CHANNEL_ID, name, importance)
                channel.description = description
                context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
            }
        }
    }
}
