package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The live celebrations each account has dismissed, kept in the live_celebration_dismissals
 * preferences store (LiveCelebrationPreferences): one set of celebration ids per account id.
 */
class DismissalStore(private val preferences: DataStore<Preferences>) {

    suspend fun isDismissed(owner: AccountOwner, celebrationId: String): Boolean =
        celebrationId in preferences.data.first()[stringSetPreferencesKey(owner.accountId)].orEmpty()
}
