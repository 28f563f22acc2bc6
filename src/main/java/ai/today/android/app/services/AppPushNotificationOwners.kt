package ai.today.android.app.services

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The owner index of posted app-push notifications ("app_push_notification_owners": notification
 * id -> StoredNotificationOwner JSON). Callers lock this object around read-change-write sequences.
 */
object AppPushNotificationOwners {
    @JvmField
    val json: Json = Json
}

/** The account a posted app-push notification belongs to. */
@Serializable
data class StoredNotificationOwner(val accountId: String)
