/*
 * Records, for each asset name, the directory string it was prepared into, as a string preference
 * in the extracted_assets DataStore.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** Where prepared assets record their directories, one entry per asset name. */
private val Context.dataStore by preferencesDataStore(name = "extracted_assets")

class ResourceExtractor(val context: Context) {

    // The key comes from the asset name alone, so preparing the same name again overwrites the
    // earlier directory.
    suspend fun prepareAsset(assetName: String, dir: String) {
        context.dataStore.edit { preferences ->
            preferences[stringPreferencesKey(assetName)] = dir
        }
    }
}
