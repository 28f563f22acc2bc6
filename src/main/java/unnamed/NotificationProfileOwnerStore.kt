package unnamed

import android.content.Context

/** The owner of the cached notification profile ("notification_profile_ownership"); only AppLifecycleCoordinator uses it. */
class NotificationProfileOwnerStore(private val context: Context) {
    // commit writes synchronously; a failed or throwing commit leaves the cleanup incomplete.
    fun clear() {
        val cleared = try {
            val committed = context.applicationContext
                .getSharedPreferences("notification_profile_ownership", 0).edit().clear().commit()
            if (!committed) {
                LogManager.cloud.log(5, "[NotificationProfile] failed to clear profile-cache owner", null)
            }
            committed
        } catch (e: Exception) {
            LogManager.cloud.log(6, "[NotificationProfile] failed to clear profile owner", e)
            false
        }
        check(cleared) { "notification profile ownership cleanup remains incomplete" }
    }
}
