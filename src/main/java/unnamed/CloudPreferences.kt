package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's switch for the cloud foreground service (key "cloud_foreground_service_enabled"; the
 * settings switch writes preferences and enabledState, as DispatchingLambda 13 does for
 * ForegroundServiceSettings); only AppLifecycleCoordinator uses it. The preferences file and the
 * default are placeholders: the code holds neither.
 */
class CloudPreferences(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.applicationContext.getSharedPreferences("cloud_service_settings", 0)

    @JvmField
    val enabledState: MutableStateFlow<Boolean> =
        MutableStateFlow(preferences.getBoolean("cloud_foreground_service_enabled", true))

    val cloudServiceEnabled: StateFlow<Boolean> get() = enabledState
}
