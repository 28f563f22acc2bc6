package ai.today.android.app.chat.data

import kotlinx.serialization.Serializable

/** The chat's unread state (ChatApiService.fetchUnreadStatus / getUnreadStatus). */
@Serializable
data class UnreadStatusResponse(
    val hasUnread: Boolean,
    val unreadCount: Int,
)
