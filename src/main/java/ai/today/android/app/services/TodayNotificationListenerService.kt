package ai.today.android.app.services

import android.content.ComponentName
import android.content.Context
import android.service.notification.NotificationListenerService
import unnamed.ListenerConnector
import unnamed.NotificationListenerComponents

/**
 * The app's notification listener: while the system keeps it connected, ListenerConnector hands it
 * to the notification tools and skips rebind requests.
 */
class TodayNotificationListenerService : NotificationListenerService() {
    override fun onListenerConnected() {
        super.onListenerConnected()
        synchronized(ListenerConnector.lock) {
            ListenerConnector.connectedService = this
        }
    }

    override fun onListenerDisconnected() {
        ListenerConnector.unregisterService(this)
        super.onListenerDisconnected()
    }

    override fun onDestroy() {
        ListenerConnector.unregisterService(this)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun componentName(context: Context): ComponentName = NotificationListenerComponents.getListenerComponent(context)
    }
}
