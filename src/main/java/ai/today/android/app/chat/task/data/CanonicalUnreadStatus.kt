package ai.today.android.app.chat.task.data

import kotlinx.serialization.Serializable

/** A task conversation's unread state: the data of ChatTaskApi.getUnreadStatus. */
@Serializable
data class CanonicalUnreadStatus(
    val hasUnread: Boolean,
    val unreadCount: Int,
)
