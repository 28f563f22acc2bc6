package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.security.MessageDigest
import kotlinx.coroutines.flow.first

/*
 * The Context.allSetEligibilityDataStore delegate and its one key, "all_set_eligibility":
 * EligibilityDataStore.java is their compiled facade (it waits out of the build on
 * PropertyAccessor), so the store declares them here under the same names.
 */
private val Context.allSetEligibilityDataStore: DataStore<Preferences> by preferencesDataStore(name = "all_set_eligibility")

private val allSetEligibilityKey = stringSetPreferencesKey("all_set_eligibility")

/** OnboardingSelectionController's name for the store the graph hands it (binding 41). */
typealias RemoteSourceApi = AllSetEligibilityStore

/**
 * The graph's binding 41: which accounts have the #AllSet selection pending on this device.
 * OnboardingSelectionController marks an account's selection pending when it presents it and
 * clears the mark when the selection completes; a mark still standing on a later run lets the
 * selection resume (or auto-complete) for that account.
 */
class AllSetEligibilityStore(private val context: Context) {

    private val dataStore: DataStore<Preferences>
        get() = context.allSetEligibilityDataStore

    /** The account's entry in the pending set: the hex SHA-256 of its id, like the other per-account keys. */
    fun selectionKey(accountId: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(accountId.toByteArray(Charsets.UTF_8))
        return digest.joinToString(separator = "") { byte -> "%02x".format(byte) }
    }

    suspend fun isSelectionPending(key: String): Boolean =
        dataStore.data.first()[allSetEligibilityKey]?.contains(key) == true

    /**
     * Marks (or unmarks) the selection as pending. isCurrent is asked again inside the edit, and
     * the edit changes nothing when it answers false (the session check OnboardingProgressStore's
     * edits take too). The controller hands Java Function0 classes (ActionRunnable3's trySelect
     * kinds), whose result comes back boxed, so anything but true counts as no longer current.
     */
    suspend fun presentSelection(key: String, pending: Boolean, isCurrent: () -> Any?) {
        dataStore.edit { prefs ->
            if (isCurrent() != true) return@edit
            val keys = prefs[allSetEligibilityKey].orEmpty()
            prefs[allSetEligibilityKey] = if (pending) keys + key else keys - key
        }
    }

    /** The selection is done for the account: its pending mark goes, under the same check. */
    suspend fun completeSelection(accountId: String, isCurrent: () -> Any?) =
        presentSelection(selectionKey(accountId), false, isCurrent)
}
