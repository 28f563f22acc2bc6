package ai.today.android.app.services

import android.content.Context
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.AccountOwner
import unnamed.PreferencesCommitGuard

/**
 * The owner index of posted app-push notifications ("app_push_notification_owners": notification
 * id -> StoredNotificationOwner JSON). Callers lock this object around read-change-write sequences;
 * saveOwner locks it itself.
 */
object AppPushNotificationOwners {
    @JvmField
    val json: Json = Json

    // Recorded before the notification is posted, so an account switch can cancel it.
    @JvmStatic
    fun saveOwner(context: Context, notificationId: Int, owner: AccountOwner) {
        synchronized(this) {
            val prefs = context.getSharedPreferences("app_push_notification_owners", 0)
            PreferencesCommitGuard.INSTANCE.checkNotPoisoned(prefs, "app-push notification owner index")
            val encoded = json.encodeToString(StoredNotificationOwner.serializer(), StoredNotificationOwner(owner.accountId))
            PreferencesCommitGuard.INSTANCE.commit(prefs, "app-push notification owner index") {
                prefs.edit().putString(notificationId.toString(), encoded).commit()
            }
        }
    }
}

/** The account a posted app-push notification belongs to. */
@Serializable
data class StoredNotificationOwner(val accountId: String)
