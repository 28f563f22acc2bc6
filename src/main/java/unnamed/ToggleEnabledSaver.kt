/*
 * Builds a one-field JSON body with enabled set to true for variant 0 and false for any other
 * variant, sends it through putSettings, and writes the returned string into the Compose state so
 * the UI shows it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Sends the "enabled" setting (on for variant 0, off otherwise) and stores the reply in [label]. */
class ToggleEnabledSaver(
    val context: Context,
    val settingsStore: SettingsStore,
    val label: MutableState<String>,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val body = buildJsonObject { put("enabled", true) }
                // The label changes only after the call returns, and a non-string result fails the
                // cast.
                label.value = SettingsApi.putSettings(context, settingsStore, body) as String
            }
            else -> {
                val body = buildJsonObject { put("enabled", false) }
                label.value = SettingsApi.putSettings(context, settingsStore, body) as String
            }
        }
    }
}
