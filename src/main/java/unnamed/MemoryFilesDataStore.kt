package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The preferences DataStore of the memory files screen's settings (HealthStore keeps the per-path
 * sort rules and their owner in it). Placeholder: the DataStore's real file name is in no file.
 */
internal const val MEMORY_FILES_DATASTORE_NAME = "memory_files_prefs"

internal val Context.memoryFilesDataStore: DataStore<Preferences> by preferencesDataStore(name = MEMORY_FILES_DATASTORE_NAME)
