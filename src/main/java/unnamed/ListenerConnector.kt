package unnamed

import ai.today.android.app.services.TodayNotificationListenerService

import android.content.ComponentName
import android.os.Build
import android.os.SystemClock
import android.service.notification.NotificationListenerService

import java.util.concurrent.ConcurrentLinkedDeque
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicLong
// The rebind log lines of tryRebind are gone; what is left of them names the listener log by
// both its names (ListenerLog.sequence, then LogManager): both are the object below.
import unnamed.ListenerLog
import unnamed.ListenerLog as LogManager

/**
 * Tracks the connected [TodayNotificationListenerService] and asks the system to rebind it,
 * skipping a request while the service is connected or the last attempt is under two seconds old.
 */
object ListenerConnector {
    /**
     * Guards connectedService and lastAttemptMillis together, so the connected check and the
     * throttle timestamp change as one.
     */
    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var connectedService: TodayNotificationListenerService? = null

    @JvmField
    var lastAttemptMillis: Long? = null

    @JvmField
    val pendingRequests: ConcurrentLinkedDeque<Any> =
        ConcurrentLinkedDeque()

    @JvmStatic
    fun unregisterService(service: TodayNotificationListenerService) {
        synchronized(this.lock) {
            // Identity check, so a late unregister from an old instance cannot clear a newer
            // connection. Resetting the timestamp lets the next rebind go out immediately.
            if (this.connectedService === service) {
                this.connectedService = null
                this.lastAttemptMillis = null
            }
        }
    }

    @JvmStatic
    fun tryRebind(
        componentName: ComponentName,
        reason: String,
        startedAtUtcMillis: Long?,
    ) {
        synchronized(this.lock) {
            // elapsedRealtime is monotonic, so the two-second window is unaffected by wall-clock
            // changes.
            val nowMillis = SystemClock.elapsedRealtime()
            val skipReason =
                when {
                    this.connectedService != null -> "already_connected"
                    this.lastAttemptMillis != null && nowMillis - this.lastAttemptMillis!! < 2_000L -> {
                        "in_flight"
                    }

                    else -> null
                }
            if (skipReason != null) {
                ListenerLog.sequence
                LogManager
                return
            }

            this.lastAttemptMillis = nowMillis
            ListenerLog.sequence
            LogManager
            try {
                // On API 34 and above, an unbind request is sent before the rebind.
                if (Build.VERSION.SDK_INT >= 34) {
                    LogManager
                    NotificationListenerService.requestUnbind(
                        componentName,
                    )
                    LogManager
                }
                NotificationListenerService.requestRebind(
                    componentName,
                )
            } catch (e: Exception) {
                // A failed request clears the timestamp so the next call is not skipped as
                // in_flight; the exception still propagates.
                this.lastAttemptMillis = null
                ListenerLog.sequence
                LogManager
                throw e
            }
            LogManager
            return
        }
    }

    suspend fun awaitConnectedService(
        componentName: ComponentName,
        startedAtUtcMillis: Long,
    ): TodayNotificationListenerService {
        val startedElapsedMillis = SystemClock.elapsedRealtime()
        // An already connected service is returned without any rebind request.
        this.connectedService?.let { return it }
        tryRebind(componentName, "tool_read", startedAtUtcMillis)

        // Ten polls at 200 ms, about two seconds in total, before giving up.
        for (i in 0 until 10) {
            delay(200L)
            this.connectedService?.let { return it }
        }

        throw ParseErrors.ExecutionFailed(
            "Notification Listener permission is granted but the service is not connected. " +
                "The system may need a moment to bind the service — please try again.",
            null,
        )
    }
}

/** The notification listener's rebind log: the number of the last rebind log entry. */
object ListenerLog {
    @JvmField
    val sequence: AtomicLong = AtomicLong()
}
