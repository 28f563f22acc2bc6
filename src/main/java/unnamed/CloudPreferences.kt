package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's switch for the cloud foreground service (key "cloud_foreground_service_enabled", as
 * the settings switch writes it); only AppLifecycleCoordinator uses it. The preferences file and the
 * default are placeholders: the code holds neither.
 */
class CloudPreferences(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("cloud_service_settings", 0)

    val cloudServiceEnabled: StateFlow<Boolean> =
        MutableStateFlow(prefs.getBoolean("cloud_foreground_service_enabled", true))
}
