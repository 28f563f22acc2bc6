package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The "environment_override" preferences (environment name, traffic lane, Today page override
 * URL), migrated once from the older traffic_lane / today_page_servers files.
 */
object EnvironmentPrefsStore {
    /**
     * Synchronized so two callers cannot run the one-time migration at once.
     */
    @JvmStatic
    @Synchronized
    fun getEnvironmentPrefs(context: Context): SharedPreferences {
        val app = context.applicationContext
        val prefs = app.getSharedPreferences("environment_override", Context.MODE_PRIVATE)
        if (prefs.getBoolean("selection_values_migrated_v2", false)) return prefs
        val todayPageLane = app.getSharedPreferences("traffic_lane", Context.MODE_PRIVATE)
            .getString("lane", null)?.trim()?.takeIf { it.isNotEmpty() }
        val todayPageOverrideUrl = app.getSharedPreferences("today_page_servers", Context.MODE_PRIVATE)
            .getString("override_url", null)

        val editor = prefs.edit()
        // Values already present in environment_override are never overwritten. The lane is
        // trimmed and a blank one is dropped, while the override URL is copied as stored.
        if (!prefs.contains("traffic_lane") && todayPageLane != null) {
            editor.putString("traffic_lane", todayPageLane)
        }
        if (!prefs.contains("today_page_override_url") && todayPageOverrideUrl != null) {
            editor.putString("today_page_override_url", todayPageOverrideUrl)
        }
        // The flag is committed together with the values, so a failed commit leaves the flag unset
        // and the next call retries the migration after check throws IllegalStateException.
        editor.putBoolean("selection_values_migrated_v2", true)
        check(editor.commit()) { "Could not migrate environment selection" }

        return prefs
    }
}
