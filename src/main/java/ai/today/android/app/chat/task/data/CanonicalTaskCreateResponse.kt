package ai.today.android.app.chat.task.data

import kotlinx.serialization.Serializable

/**
 * Reply to ChatTaskApi.createTask: the new task and its conversation, plus the accepted first
 * message's ids as in CanonicalSendResponse (clientMessageId optional).
 */
@Serializable
data class CanonicalTaskCreateResponse(
    val taskId: String,
    val conversationId: String,
    val threadId: String,
    val messageId: String,
    val clientMessageId: String? = null,
    val createdAt: String,
    val isDuplicate: Boolean,
)
