package ai.today.android.app.chat.data

import ai.today.android.app.chat.data.v2.TypedMessageDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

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
    @Serializable(with = TypedMessageDtoSerializer::class)
    val acceptedMessage: TypedMessageDto? = null,
)

/**
 * TypedMessageDto's own serializer (a Java class: its Companion.serializer(), found at run time),
 * for a Kotlin property of that type.
 */
@Suppress("UNCHECKED_CAST")
internal object TypedMessageDtoSerializer :
    KSerializer<TypedMessageDto> by (serializer(TypedMessageDto::class.java) as KSerializer<TypedMessageDto>)
