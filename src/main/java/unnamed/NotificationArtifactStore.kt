package unnamed

import android.content.Context

/**
 * The chat notifications, agent shortcuts and conversation channels posted for the signed-in
 * account (ChatNotificationOwnership's ownership record); only AppLifecycleCoordinator uses it.
 */
class NotificationArtifactStore(private val context: Context) {
    // Every owned artifact goes, whichever session posted it: reconcileShortcuts cancels the
    // recorded and visible chat notifications and retires the shortcuts, and resets the ownership
    // only when nothing is left. Anything left makes the cleanup step fail, so it is retried.
    fun clear(session: SourceKey?) {
        val cleared = synchronized(ChatNotificationOwnership.ownershipLock) {
            ChatNotificationOwnership.reconcileShortcuts(context)
        }
        check(cleared) { "notification artifact cleanup remains incomplete" + (session?.let { " (${it.sourceId})" } ?: "") }
    }
}
