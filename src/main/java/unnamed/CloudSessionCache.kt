package unnamed

import android.content.Context

/**
 * The cloud event session kept for resuming ("today_cloud_session": session id, last sequence,
 * pending results, as CloudSessionStore writes them); only AppLifecycleCoordinator uses it.
 */
class CloudSessionCache(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("today_cloud_session", 0)

    // commit is synchronous, so the next account cannot resume the old session.
    fun clear() {
        check(prefs.edit().clear().commit()) { "Unable to clear the cloud session" }
    }
}
