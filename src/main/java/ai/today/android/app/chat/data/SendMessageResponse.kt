package ai.today.android.app.chat.data

import ai.today.android.app.chat.data.v2.TypedMessageDto
import kotlinx.serialization.Serializable

/**
 * Reply to a chat send: the server's ids for the message, whether it was a duplicate of an earlier
 * send, and the accepted message itself when the server returns it.
 */
@Serializable
data class SendMessageResponse(
    val messageId: String? = null,
    val clientMessageId: String? = null,
    val threadId: String? = null,
    val createdAt: String? = null,
    val isDuplicate: Boolean = false,
    val acceptedMessage: TypedMessageDto? = null,
)
