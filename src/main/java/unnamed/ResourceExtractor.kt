package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

class ResourceExtractor(val context: Context) {

    /**
     * Saving again under the same asset name overwrites the stored directory.
     */
    suspend fun prepareAsset(assetName: String, dir: String) {
        context.dataStore.edit { preferences ->
            preferences[stringPreferencesKey(assetName)] = dir
        }
    }
}
