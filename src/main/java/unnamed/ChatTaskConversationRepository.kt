package unnamed

import ai.today.android.app.chat.data.ChatPresentationData
import ai.today.android.app.chat.data.OkResponse
import ai.today.android.app.chat.data.ReadPositionRequest
import ai.today.android.app.chat.data.SendMessageRequest
import ai.today.android.app.chat.data.SendMessageResponse
import ai.today.android.app.chat.data.UnreadStatusResponse
import ai.today.android.app.chat.data.v2.BatchMessagesRequest
import ai.today.android.app.chat.data.v2.BatchMessagesResponseV2
import ai.today.android.app.chat.data.v2.MessagesV2Envelope
import ai.today.android.app.chat.data.v2.TypedMessageDto
import ai.today.android.app.chat.task.data.CanonicalMessage
import ai.today.android.app.chat.task.data.CanonicalMessageBatchRequest
import ai.today.android.app.chat.task.data.CanonicalNewTaskTarget
import ai.today.android.app.chat.task.data.CanonicalOutboundBody
import ai.today.android.app.chat.task.data.CanonicalOutboundPart
import ai.today.android.app.chat.task.data.CanonicalReadPosition
import ai.today.android.app.chat.task.data.CanonicalSendRequest
import ai.today.android.app.chat.task.data.CanonicalTaskCreateRequest
import ai.today.android.app.chat.task.data.CanonicalUploadedFileEnvelope
import ai.today.android.app.chat.task.data.TaskConversationResponse
import ai.today.cloud.FileUploadResponse
import ai.today.cloud.UploadedFileDto
import ai.today.cloud.UploadedVoiceMetadataDto
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import okhttp3.MultipartBody.Part as UploadPart
import unnamed.JsonConfigHolder.DEFAULT_JSON
import unnamed.MiscUtils.computeV2Key
import unnamed.ReplyToTargetSerializer.INSTANCE as ReplyToTargetSerializer
import unnamed.CanonicalMessageMapping as CanonicalMessageMapper
import ai.today.android.app.chat.task.data.NewTaskResult

internal class ChatTaskConversationRepository(
    private val taskApi: ChatTaskApi,
    @Volatile private var conversationState: ConversationState,
    private val cacheDirResolver: FileResolver,
    private val idMappingStore: suspend (NewTaskResult) -> Unit,
) : ChatDataSource, ChatApiService, ChatMessageSource {
    private val uploadCachesByAccount = LinkedHashMap<String, CanonicalFileIndex>()

    private val cacheLock = Mutex()

    override suspend fun sendMessage(
        expected: ExpectedAccount,
        owner: AccountOwner,
        request: SendMessageRequest,
    ): SendMessageResponse? = sendMessageInternal(expected, owner, request)

    override suspend fun uploadFile(
        expected: ExpectedAccount,
        fileBytes: UploadPart,
        fileName: UploadPart,
        mimeType: UploadPart,
        type: UploadPart,
        owner: AccountOwner,
    ): FileUploadResponse {
        val uploaded = taskApi.uploadFile(expected, fileBytes, fileName, mimeType, type, owner).file
        val cache = cacheFor(expected)
        val key = computeV2Key(uploaded.id, uploaded.fileRef.id)
        synchronized(cache.lock) {
            cache.load()
            cache.entries[key] = uploaded
            cache.file?.let { file ->
                file.parentFile?.mkdirs()
                file.writeText(DEFAULT_JSON.encodeToString(CanonicalUploadedFileEnvelope.Companion.serializer(), CanonicalUploadedFileEnvelope(cache.entries.values.toList())))
            }
        }
        val parsedVoiceMetadata =
            uploaded.voice?.let { metadata ->
                runCatching {
                    DEFAULT_JSON.decodeFromJsonElement(
                        UploadedVoiceMetadataDto.Companion.serializer(),
                        metadata,
                    )
                }.getOrNull()
            }
        return FileUploadResponse(
            file =
                UploadedFileDto(
                    id = uploaded.id,
                    fileRefId = uploaded.fileRef.id,
                    key = key,
                    url = uploaded.url,
                    filename = uploaded.filename,
                    mimeType = uploaded.mimeType,
                    size = uploaded.size,
                    type = uploaded.type,
                    durationMs = parsedVoiceMetadata?.durationMs,
                    waveform = parsedVoiceMetadata?.waveform ?: parsedVoiceMetadata?.waveformSamples,
                    voice = parsedVoiceMetadata,
                    transcript = parsedVoiceMetadata?.transcription,
                ),
        )
    }

    override suspend fun loadMessagesPageWithoutCall(
        expected: ExpectedAccount,
        limit: Int,
        cursor: String?,
        direction: String?,
    ): MessagesV2Envelope = fetchHistoryPage(expected, null, limit, cursor, direction)

    override suspend fun loadMessagesPage(
        expected: ExpectedAccount,
        owner: AccountOwner,
        limit: Int,
        cursor: String?,
        direction: String?,
    ): MessagesV2Envelope = fetchHistoryPage(expected, owner, limit, cursor, direction)

    override suspend fun getMessagesBatchForCall(
        expected: ExpectedAccount,
        owner: AccountOwner,
        request: BatchMessagesRequest,
    ): BatchMessagesResponseV2 = fetchMessagesBatch(expected, owner, request)

    override suspend fun getMessagesBatch(
        expected: ExpectedAccount,
        request: BatchMessagesRequest,
    ): BatchMessagesResponseV2 = fetchMessagesBatch(expected, null, request)

    override suspend fun getPresentationData(
        expected: ExpectedAccount,
        owner: AccountOwner,
    ): ChatPresentationData? {
        val conversation = conversationState
        if (conversation is ConversationState.PendingCreate) {
            return ChatPresentationData(enabled = true)
        }
        return taskApi.getPresentation(
                expected = expected,
                threadId = conversation.conversationId,
                isMainChat = conversation.isMainChat,
                owner = owner,
            )
            .unwrapData()
    }

    override suspend fun fetchUnreadStatus(
        expected: ExpectedAccount,
        owner: AccountOwner,
    ): UnreadStatusResponse = fetchUnreadStatus2(expected, owner)

    override suspend fun getUnreadStatus(
        expected: ExpectedAccount,
        owner: AccountOwner,
    ): UnreadStatusResponse = fetchUnreadStatus2(expected, owner)

    override suspend fun markAsRead(
        expected: ExpectedAccount,
        request: ReadPositionRequest,
        owner: AccountOwner,
    ): OkResponse {
        val conversation = conversationState
        if (conversation is ConversationState.PendingCreate) {
            return OkResponse(ok = true)
        }
        return taskApi.markReadPosition(
                expected = expected,
                request = CanonicalReadPosition(
                    threadId = conversation.conversationId,
                    messageId = request.messageId,
                    isMainChat = conversation.isMainChat,
                ),
                owner = owner,
            )
            .unwrapData()
            .let { OkResponse(ok = it.ok) }
    }

    override suspend fun sendChatMessage(
        expected: ExpectedAccount,
        request: SendMessageRequest,
        owner: AccountOwner,
    ): SendMessageResponse? = sendMessageInternal(expected, owner, request)

    // ChatApiService's two other argument orders of the same send (POST v1/messages).
    override suspend fun sendChatMessage(
        expected: ExpectedAccount,
        owner: AccountOwner,
        request: SendMessageRequest,
    ): SendMessageResponse? = sendMessageInternal(expected, owner, request)

    override suspend fun sendMessage(
        expected: ExpectedAccount,
        request: SendMessageRequest,
        owner: AccountOwner,
    ): SendMessageResponse? = sendMessageInternal(expected, owner, request)

    private suspend fun fetchHistoryPage(
        expected: ExpectedAccount,
        owner: AccountOwner?,
        limit: Int,
        cursor: String?,
        direction: String?,
    ): MessagesV2Envelope {
        val conversation = conversationState
        if (conversation is ConversationState.PendingCreate) {
            return MessagesV2Envelope(
                messages = emptyList(),
                groups = 0,
                hasMore = false,
                nextCursor = null,
            )
        }
        val response =
            taskApi.getMessages(
                expected = expected,
                threadId = conversation.conversationId,
                isMainChat = conversation.isMainChat,
                limit = limit,
                cursor = cursor,
                direction = direction,
                owner = owner,
            ).unwrapData()
        return MessagesV2Envelope(
            messages = response.items.map { message ->
                message.toTypedMessage(conversationState.conversationId ?: expected.accountId)
            },
            groups = null,
            hasMore = response.paging.hasMore,
            nextCursor = response.paging.nextCursor,
        )
    }

    private suspend fun fetchMessagesBatch(
        expected: ExpectedAccount,
        owner: AccountOwner?,
        request: BatchMessagesRequest,
    ): BatchMessagesResponseV2 {
        val conversation = conversationState
        if (conversation is ConversationState.PendingCreate) {
            return BatchMessagesResponseV2(
                messages = emptyList(),
                missing = request.messageIds,
            )
        }
        if (request.messageIds.size == 1) {
            val message =
                taskApi.getMessage(
                        expected = expected,
                        messageId = request.messageIds.first(),
                        threadId = conversation.conversationId,
                        isMainChat = conversation.isMainChat,
                        owner = owner,
                    )
                    .unwrapData()
            return BatchMessagesResponseV2(
                messages = listOf(
                    message.toTypedMessage(conversationState.conversationId ?: expected.accountId),
                ),
                missing = emptyList(),
            )
        }
        return taskApi.sendMessageBatch(
                expected = expected,
                request = CanonicalMessageBatchRequest(messageIds = request.messageIds),
                owner = owner,
            )
            .unwrapData()
            .let { batch ->
                BatchMessagesResponseV2(
                    messages = batch.items.map { message ->
                        message.toTypedMessage(conversationState.conversationId ?: expected.accountId)
                    },
                    missing = batch.missing,
                )
            }
    }

    private suspend fun sendMessageInternal(
        expected: ExpectedAccount,
        owner: AccountOwner,
        request: SendMessageRequest,
    ): SendMessageResponse? {
        val parts = buildList {
            (request.content ?: request.message)?.trim()?.takeIf { it.isNotEmpty() }?.let { text ->
                add(CanonicalOutboundPart(id = "part_text", type = "text", text = text))
            }
            (request.attachments ?: emptyList()).forEachIndexed { index, attachment ->
                val canonicalFile =
                    cacheFor(expected).let { cache ->
                        synchronized(cache.lock) {
                            cache.load()
                            cache.entries[attachment.storagePath]
                        }
                    }
                if (canonicalFile == null) {
                    error("Missing canonical upload snapshot for ${attachment.storagePath}")
                }
                add(
                    CanonicalOutboundPart(
                        id = "part_attachment_$index",
                        type = when (canonicalFile.type) {
                            "voice" -> "voice"
                            "image" -> "image"
                            else -> "file"
                        },
                        uploadedFile = canonicalFile,
                    ),
                )
            }
        }
        require(parts.isNotEmpty())
        val body = CanonicalOutboundBody(parts = parts)
        val encodedBody = DEFAULT_JSON.encodeToJsonElement(CanonicalOutboundBody.Companion.serializer(), body)
        val conversation = conversationState
        if (conversation !is ConversationState.PendingCreate) {
            return postSendMessage(
                expected,
                owner,
                request,
                encodedBody,
                conversation
            )
        }
        // Only one send may create the pending Task; later sends reuse the created conversation.
        return cacheLock.withLock {
            val latest = conversationState
            if (latest !is ConversationState.PendingCreate) {
                postSendMessage(
                    expected,
                    owner,
                    request,
                    encodedBody,
                    latest
                )
            } else {
                require(request.replyTo == null) { "A pending Task cannot reply before its conversation exists" }
                val created = taskApi.createTask(
                    expected = expected,
                    request = CanonicalTaskCreateRequest(
                        clientMessageId = request.clientMessageId,
                        newTask = CanonicalNewTaskTarget(),
                        body = encodedBody,
                    ),
                    owner = owner,
                )
                val mapping = NewTaskResult(
                    taskId = created.taskId,
                    conversationId = created.conversationId,
                )
                conversationState = ConversationState.Active(
                    taskId = created.taskId,
                    conversationId = created.conversationId,
                )
                idMappingStore(mapping)
                SendMessageResponse(
                    messageId = created.messageId,
                    clientMessageId = created.clientMessageId ?: request.clientMessageId,
                    threadId = created.threadId,
                    createdAt = created.createdAt,
                    isDuplicate = created.isDuplicate,
                    acceptedMessage = null,
                )
            }
        }
    }

    private suspend fun postSendMessage(
        expected: ExpectedAccount,
        owner: AccountOwner,
        request: SendMessageRequest,
        encodedBody: JsonElement,
        conversation: ConversationState,
    ): SendMessageResponse? {
        val response =
            taskApi.sendMessage(
                    expected = expected,
                    request = CanonicalSendRequest(
                        taskId = (conversation as? ConversationState.Active)?.taskId,
                        threadId = conversation.conversationId,
                        isMainChat = conversation.isMainChat,
                        clientMessageId = request.clientMessageId,
                        body = encodedBody,
                        replyTo = request.replyTo?.let { replyTo ->
                            DEFAULT_JSON.encodeToJsonElement(ReplyToTargetSerializer, replyTo)
                        },
                    ),
                    owner = owner,
                )
        val acceptedMessage = response.message
        if (response.messageId != acceptedMessage.id) {
            error("Check failed.")
        }
        response.clientMessageId?.let { responseClientMessageId ->
            if (responseClientMessageId != request.clientMessageId) {
                error("Check failed.")
            }
        }
        acceptedMessage.clientMessageId?.let { messageClientMessageId ->
            if (messageClientMessageId != request.clientMessageId) {
                error("Check failed.")
            }
        }
        return SendMessageResponse(
            messageId = response.messageId,
            clientMessageId = response.clientMessageId,
            threadId = response.threadId,
            createdAt = response.createdAt,
            isDuplicate = response.isDuplicate,
            acceptedMessage =
                acceptedMessage.toTypedMessage(
                    conversationState.conversationId ?: expected.accountId,
                ),
        )
    }

    private suspend fun fetchUnreadStatus2(
        expected: ExpectedAccount,
        owner: AccountOwner,
    ): UnreadStatusResponse {
        val conversation = conversationState
        if (conversation is ConversationState.PendingCreate) {
            return UnreadStatusResponse(hasUnread = false, unreadCount = 0)
        }
        return taskApi.getUnreadStatus(
                expected = expected,
                threadId = conversation.conversationId,
                isMainChat = conversation.isMainChat,
                owner = owner,
            )
            .unwrapData()
            .let { response ->
                UnreadStatusResponse(
                    hasUnread = response.hasUnread,
                    unreadCount = response.unreadCount,
                )
            }
    }

    private fun CanonicalMessage.toTypedMessage(
        conversationId: String,
    ): TypedMessageDto {
        if (this.conversationId != conversationId) {
            error("Canonical message belongs to another conversation")
        }
        val directTargetTypes = CanonicalMessageMapper.directTargetTypes
        val uiMessage =
            CanonicalMessageMapper.toUiMessage(
                    message = this,
                    directTargetTypesEnabled = conversationState.isDirectTargetEnabled,
                )
                .chatMessage
        return TypedMessageDto(
            id = id,
            conversationId = threadId,
            role = role,
            channel = uiMessage.channel,
            timestamp = createdAt,
            updatedAt = updatedAt,
            cursor = cursor,
            clientMessageId = clientMessageId,
            originClientMessageId = originClientMessageId,
            originClientMessageIds = originClientMessageIds,
            originTriggerType = originTriggerType,
            originTriggerSource = originTriggerSource,
            replyTo = uiMessage.replyTo,
            parts = uiMessage.messages,
            reactions = reactions,
            final = isFinal,
            state = state,
        )
    }

    private fun cacheFor(expected: ExpectedAccount): CanonicalFileIndex = synchronized(uploadCachesByAccount) {
        uploadCachesByAccount.getOrPut(expected.accountId) {
            CanonicalFileIndex(cacheDirResolver.resolveFile(expected.accountId))
        }
    }

    private fun <T> TaskConversationResponse<T>.unwrapData(): T = if (success) {
        checkNotNull(data) { "Canonical task conversation response omitted data" }
    } else {
        error("Canonical task conversation request failed")
    }

    private companion object
}
