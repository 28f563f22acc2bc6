package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * How many times the app has been launched, kept across runs. AppLifecycleCoordinator counts a
 * launch once per process (started) and reports the count and whether this is the first launch
 * with apm_app_opened.
 */
class LaunchCounter(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("app_launch_counter", Context.MODE_PRIVATE)
    var started: Boolean = false
    var launchCount: Int = prefs.getInt("launch_count", 0)
    var isFirstLaunch: Boolean = false
}
