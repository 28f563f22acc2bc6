package unnamed

import ai.today.android.app.chat.data.ChatPresentationData
import ai.today.android.app.chat.data.OkResponse
import ai.today.android.app.chat.data.v2.BatchMessagesResponseV2
import ai.today.android.app.chat.data.v2.MessageReactions
import ai.today.android.app.chat.data.v2.MessagesV2Envelope
import ai.today.android.app.chat.data.v2.TypedMessageDto
import ai.today.android.app.chat.task.data.CanonicalMessageBatchRequest
import ai.today.android.app.chat.task.data.CanonicalNewTaskTarget
import ai.today.android.app.chat.task.data.CanonicalOutboundBody
import ai.today.android.app.chat.task.data.CanonicalReadPosition
import ai.today.android.app.chat.task.data.CanonicalMessage
import ai.today.android.app.chat.task.data.CanonicalSendRequest
import ai.today.android.app.chat.task.data.CanonicalSendResponse
import ai.today.android.app.chat.task.data.CanonicalTaskCreateRequest
import ai.today.android.app.chat.task.data.CanonicalOutboundPart
import ai.today.android.app.chat.task.data.CanonicalUploadedFile
import ai.today.cloud.FileUploadResponse
import ai.today.cloud.UploadedFileDto
import ai.today.cloud.UploadedTranscriptionDto
import ai.today.cloud.UploadedVoiceMetadataDto
import kotlinx.serialization.json.JsonElement

/*
 * The Java DTO constructors that ChatTaskConversationRepository.kt calls with named arguments
 * (Java constructors take none), under the names it passes. Each builds the DTO through its own
 * constructor; the names map by position onto the Java fields (threadId = conversationId,
 * messages = data, groups = total, newTask = target, parts = messages, final = isFinal).
 */

fun OkResponse(ok: Boolean): OkResponse = OkResponse(ok)

/** A presentation with only the enabled flag; presentation and working stay null. */
fun ChatPresentationData(enabled: Boolean?): ChatPresentationData = ChatPresentationData(enabled, null, null, 2 or 8)

fun CanonicalReadPosition(threadId: String?, messageId: String?, isMainChat: Boolean?): CanonicalReadPosition =
    CanonicalReadPosition(threadId, messageId, isMainChat)

fun MessagesV2Envelope(messages: List<TypedMessageDto>, groups: Int?, hasMore: Boolean, nextCursor: String?): MessagesV2Envelope =
    MessagesV2Envelope(messages, groups, hasMore, nextCursor)

fun BatchMessagesResponseV2(messages: List<TypedMessageDto>, missing: List<String>): BatchMessagesResponseV2 =
    BatchMessagesResponseV2(messages, missing)

fun CanonicalMessageBatchRequest(messageIds: List<*>): CanonicalMessageBatchRequest =
    CanonicalMessageBatchRequest(messageIds)

fun CanonicalOutboundBody(parts: List<*>): CanonicalOutboundBody = CanonicalOutboundBody(1, parts)

fun CanonicalTaskCreateRequest(clientMessageId: String, newTask: CanonicalNewTaskTarget, body: JsonElement): CanonicalTaskCreateRequest =
    CanonicalTaskCreateRequest(clientMessageId, newTask, body)

fun CanonicalSendRequest(
    taskId: String?,
    threadId: String?,
    isMainChat: Boolean?,
    clientMessageId: String,
    body: JsonElement,
    replyTo: JsonElement?,
): CanonicalSendRequest = CanonicalSendRequest(taskId, threadId, isMainChat, clientMessageId, body, replyTo)

fun TypedMessageDto(
    id: String?,
    conversationId: String?,
    role: String?,
    channel: String?,
    timestamp: String?,
    updatedAt: String?,
    cursor: String?,
    clientMessageId: String?,
    originClientMessageId: String?,
    originClientMessageIds: List<*>?,
    originTriggerType: String?,
    originTriggerSource: String?,
    replyTo: ReplyContent?,
    parts: List<*>?,
    reactions: MessageReactions?,
    final: Boolean?,
    state: String?,
): TypedMessageDto = TypedMessageDto(
    id, conversationId, role, channel, timestamp, updatedAt, cursor, clientMessageId, originClientMessageId,
    originClientMessageIds, originTriggerType, originTriggerSource, replyTo, parts, reactions, final, state,
)

/** The mapped UI message's parts and reply under the names ChatTaskConversationRepository.kt reads. */
internal val ChatMessage.messages: List<*>? get() = parts

internal val ChatMessage.replyTo: ReplyContent? get() = reply

/** CanonicalSendResponse's accepted message under the name ChatTaskConversationRepository.kt reads. */
internal val CanonicalSendResponse.message: CanonicalMessage get() = canonicalMessage

/**
 * CanonicalMessageMapper under the argument names ChatTaskConversationRepository.kt passes (its
 * import alias names this object CanonicalMessageMapper).
 */
internal object CanonicalMessageMapping {
    val directTargetTypes: Set<*> get() = CanonicalMessageMapper.directTargetTypes

    fun toUiMessage(message: CanonicalMessage, directTargetTypesEnabled: Boolean): MappedMessage =
        CanonicalMessageMapper.toUiMessage(message, directTargetTypesEnabled)
}

fun FileUploadResponse(file: UploadedFileDto): FileUploadResponse = FileUploadResponse(file)

/**
 * UploadedFileDto's 12-argument constructor under the names uploadFile passes, same order and
 * types: fileRefId = versionId, key = path, transcript = transcription.
 */
fun UploadedFileDto(
    id: String,
    fileRefId: String,
    key: String,
    url: String,
    filename: String,
    mimeType: String,
    size: Long,
    type: String,
    durationMs: Int?,
    waveform: List<*>?,
    voice: UploadedVoiceMetadataDto?,
    transcript: UploadedTranscriptionDto?,
): UploadedFileDto = UploadedFileDto(id, fileRefId, key, url, filename, mimeType, size, type, durationMs, waveform, voice, transcript)

/** A text part or a file part; mask 0 keeps both values as given, the one not passed stays null. */
fun CanonicalOutboundPart(id: String, type: String, text: String? = null, uploadedFile: CanonicalUploadedFile? = null): CanonicalOutboundPart =
    CanonicalOutboundPart(id, type, text, uploadedFile, 0)
