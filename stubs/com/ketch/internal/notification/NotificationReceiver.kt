// Stand-in for Ketch's notification receiver (com.ketch.internal.notification.NotificationReceiver);
// Ketch is served by no registry this build reaches. The download worker sends it each end state
// (paused, cancelled, failed, completed) with the notification settings as extras; it replaces the
// progress notification with one for that state, or removes it on cancel.
package com.ketch.internal.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val notificationId = intent.getIntExtra("key_notification_id", -1)
        if (notificationId == -1) return
        val manager = NotificationManagerCompat.from(context)
        manager.cancel(notificationId)
        val text = when (intent.action) {
            ACTION_NOTIFICATION_PAUSED -> "Download paused"
            ACTION_DOWNLOAD_FAILED -> "Download failed"
            ACTION_DOWNLOAD_COMPLETED -> "Download complete"
            ACTION_DOWNLOAD_CANCELLED -> {
                manager.cancel(notificationId + 1)
                return
            }
            else -> return
        }
        DownloadNotificationManager.createChannel(
            context,
            intent.getStringExtra("key_notification_channel_name") ?: return,
            intent.getIntExtra("key_notification_channel_importance", 0),
            intent.getStringExtra("key_notification_channel_description") ?: "",
        )
        val builder = NotificationCompat.Builder(context, DownloadNotificationManager.CHANNEL_ID)
            .setSmallIcon(intent.getIntExtra("key_small_notification_icon", -1))
            .setContentTitle(intent.getStringExtra("key_fileName"))
            .setContentText(text)
            .setAutoCancel(true)
        // Paused and failed downloads keep their progress bar where they stopped.
        if (intent.hasExtra("key_progress")) {
            builder.setProgress(100, intent.getIntExtra("key_progress", 0), false)
        }
        if (manager.areNotificationsEnabled()) {
            manager.notify(notificationId + 1, builder.build())
        }
    }

    companion object {
        const val ACTION_NOTIFICATION_PAUSED = "ACTION_NOTIFICATION_PAUSED"
        const val ACTION_DOWNLOAD_CANCELLED = "ACTION_DOWNLOAD_CANCELLED"
        const val ACTION_DOWNLOAD_FAILED = "ACTION_DOWNLOAD_FAILED"
        const val ACTION_DOWNLOAD_COMPLETED = "ACTION_DOWNLOAD_COMPLETED"
    }
}
