package unnamed

import android.content.Context

/** The signed-in user's name and avatar that app notifications show. */
class NotificationProfile(
    @JvmField val displayName: String?,
    @JvmField val avatarUrl: String?,
)

private const val NOTIFICATION_PROFILE_PREFS = "notification_profile"

/** The profile last stored for [ownerKey], or null when none was stored. */
fun readNotificationProfile(context: Context, ownerKey: String): NotificationProfile? {
    val prefs = context.getSharedPreferences(NOTIFICATION_PROFILE_PREFS, Context.MODE_PRIVATE)
    if (!prefs.contains("$ownerKey.stored")) return null
    return NotificationProfile(prefs.getString("$ownerKey.display_name", null), prefs.getString("$ownerKey.avatar_url", null))
}

/** Stores [profile] for [ownerKey]; false when the write did not reach storage. */
fun writeNotificationProfile(context: Context, ownerKey: String, profile: NotificationProfile): Boolean =
    context.getSharedPreferences(NOTIFICATION_PROFILE_PREFS, Context.MODE_PRIVATE).edit()
        .putBoolean("$ownerKey.stored", true)
        .putString("$ownerKey.display_name", profile.displayName)
        .putString("$ownerKey.avatar_url", profile.avatarUrl)
        .commit()
