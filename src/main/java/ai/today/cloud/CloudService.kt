package ai.today.cloud

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SessionState

/**
 * The cloud session as last read ("today_cloud_session", the keys CloudSessionStore writes) and
 * when the app last came to the foreground; only AppLifecycleCoordinator uses it.
 */
class CloudService(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("today_cloud_session", 0)

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val session: MutableStateFlow<SessionState?> = MutableStateFlow(null)

    @Volatile
    var foregroundAt: Long? = null

    fun onForeground() {
        foregroundAt = System.currentTimeMillis()
    }

    // A session counts only once revision 2 and a session id are stored (as CloudSessionStore reads it).
    suspend fun refreshStatus() {
        val id = prefs.getString("session_id", null)
        session.value =
            if (prefs.getInt("capability_revision", 0) == 2 && id != null) SessionState(id, prefs.getInt("last_seq", 0)) else null
    }

    fun clearSession() {
        session.value = null
    }
}
