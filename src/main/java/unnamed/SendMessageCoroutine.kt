/*
 * Sends one chat message in a single suspending pass. It checks the input and resolves the
 * account, uploads the attachments, builds the request and can show an optimistic bubble. It then
 * posts to the chat API and applies the confirmed user message plus a pending assistant
 * placeholder. The account id resolved at the start is compared with currentChatId again after the
 * upload and after the post, and a mismatch there throws IllegalStateException. Repository flags
 * such as sendingState, clearAttachments and errorState are set along the way, and the placeholder
 * is inserted while holding messageMutex.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.R
import ai.today.android.app.chat.data.AttachmentRefDto
import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.SendMessageRequest
import ai.today.android.app.chat.data.ChatMessageUtils.rethrowIfCancelled
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import unnamed.AccountOwner as Account
import unnamed.AccountOwner

/**
 * Suspend body that sends one chat message. It uploads attachments, posts the
 * request, applies the optimistic message and queues a pending assistant
 * placeholder.
 */
internal class SendMessageCoroutine(
    private val chatViewModel: ChatRepository,
    private val chatSession: ChatActionOwner,
    private val rawText: String,
    private val rawCaption: String,
    private val attachmentInputs: List<ChatAttachment>,
    private val explicitAccountId: String?,
    private val threadContext: AccountOwner,
    private val existingClientId: String?,
    private val replyToMessage: Account?,
    private val threadId: String?,
    private val silentSend: Boolean,
    private val optimisticSource: OptimisticSource,
    private val sessionLabel: String?,
    private val avatarUrl: String?,
    private val senderName: String?,
    private val threadTitle: String?,
    private val captionMode: Boolean,
) {
    /**
     * Returns SendResult(false) early for empty input or an unresolvable account; on success it
     * reports sent, whether the apply merged an existing row, whether a technical error was seen,
     * and the server message id.
     */
    suspend fun invoke(): SendResult {
        chatViewModel.applySession(chatSession)
        val text = rawText.trim()
        val caption = rawCaption.trim()
        // Only the trimmed text and the attachment list decide emptiness, so whitespace-only text
        // with no attachments is rejected and a caption alone never counts.
        if (text.isEmpty() && attachmentInputs.isEmpty()) {
            chatViewModel.logger.info("send -> false (empty input)")
            return SendResult(false)
        }
        // A send still in flight is only logged, not blocked, so two invocations can overlap.
        if (chatViewModel.sendingState.value) {
            chatViewModel.logger.info(
                "send: overlapping send (allowed) — previous still in-flight"
            )
        }
        // An explicit account id wins; otherwise the currently active chat id is used.
        val accountIdForSend = explicitAccountId ?: chatViewModel.currentChatId()
        if (accountIdForSend == null) {
            chatViewModel.logger.info("send -> false (not signed in)")
            chatViewModel.errorState.value =
                chatViewModel.appContext.getString(R.string.chat_account_not_resolved)
            return SendResult(false)
        }
        // The snapshot is taken before the account comparison and is passed to the later restore,
        // upload, apply and refresh calls.
        val sessionSnapshot = chatViewModel.ensureOwnerSession(chatSession)
        if (chatViewModel.currentChatId() != accountIdForSend) {
            // A send that relied on the current account quietly returns false when the account
            // moved; a send with an explicit account treats it as an error.
            if (explicitAccountId == null) return SendResult(false)
            throw IllegalStateException("Chat account changed")
        }
        chatViewModel.checkAccount(threadContext)
        if (chatViewModel.chatStateFlow.value != null) {
            chatViewModel.syncSession(sessionSnapshot)
        }
        chatViewModel.sendingState.value = true
        // Only a send without a caller-supplied client id toggles the attachment flag.
        val freshSend = existingClientId == null
        if (freshSend) chatViewModel.clearAttachments.value = true
        val startTimeMillis = System.currentTimeMillis()
        // Reusing a caller-supplied client id keeps the same id across attempts; otherwise a
        // random UUID is generated.
        val clientMessageId = existingClientId ?: UUID.randomUUID().toString()
        chatViewModel.logger.info(
            "send: posting clientMessageId=$clientMessageId textLen=${text.length} " +
                "atts=${attachmentInputs.size} replyTo=${replyToMessage != null}"
        )
        // runCatching also captures CancellationException, so the result is passed to
        // rethrowIfCancelled before any failure handling.
        val uploadResult = runCatching {
            chatViewModel.attachmentsToParts(
                attachmentInputs,
                sessionSnapshot,
                chatSession
            )
        }
        rethrowIfCancelled(uploadResult)
        chatViewModel.applySession(chatSession)
        val uploaded = uploadResult.getOrNull()
        // On upload failure the technical message, if any, is reported and preferred over the
        // generic string, and clearAttachments is reset only when this call set it.
        if (uploaded == null) {
            chatViewModel.logger.info("send -> false (uploadAttachmentsIfNeeded failed)")
            val technicalMessage = ChatMessageUtils.technicalMessage(uploadResult.exceptionOrNull())
            technicalMessage?.let { ErrorReporter.report(it) }
            chatViewModel.errorState.value =
                technicalMessage ?: chatViewModel.appContext.getString(R.string.chat_error_send_failed)
            chatViewModel.sendingState.value = false
            if (freshSend) chatViewModel.clearAttachments.value = false
            return SendResult(false, hadTechnicalError = technicalMessage != null)
        }
        // After the upload the session is restored and the account checked again; from here a
        // switch always throws, whether or not the account was explicit.
        chatViewModel.restoreSession(sessionSnapshot)
        chatViewModel.checkAccount(threadContext)
        if (chatViewModel.currentChatId() != accountIdForSend) {
            throw IllegalStateException("Chat account changed")
        }

        // In caption mode the trimmed text goes out as the caption and text is null; the trimmed
        // rawCaption is used only for the local bubble and content.
        val textPayload = if (!captionMode) text else null
        val captionPayload = if (captionMode) text else null
        // Attachments without a storagePath are left out of the request but stay in uploaded, so
        // they still count in the bubble and telemetry; for example, "image/png" maps to image,
        // "text/plain" to text and "application/zip" to file, and the audio check runs before the
        // pdf and text checks.
        val attachments = uploaded.mapNotNull { attachment ->
            val path = attachment.storagePath ?: return@mapNotNull null
            val kind = when {
                attachment.mimeType.startsWith("image/") -> "image"
                attachment.isAudio() -> "voice"
                attachment.mimeType == "application/pdf" -> "pdf"
                attachment.mimeType.startsWith("text/") -> "text"
                else -> "file"
            }
            AttachmentRefDto(
                kind = kind,
                storagePath = path,
                fileName = attachment.fileName,
                mimeType = attachment.mimeType,
                sizeBytes = attachment.fileSize,
                duration = attachment.durationMs.takeIf { attachment.isAudio() },
                waveform = attachment.waveform.takeIf { attachment.isAudio() && it.isNotEmpty() },
            )
        }
        // An empty attachment list is sent as null, and contentType is "text" only in caption
        // mode.
        val sendRequest = SendMessageRequest(
            text = textPayload,
            clientMessageId = clientMessageId,
            threadId = threadId,
            caption = captionPayload,
            contentType = if (captionMode) "text" else null,
            replyToMessage = replyToMessage,
            attachments = attachments.takeIf { it.isNotEmpty() },
        )
        // Render the optimistic bubble before awaiting the POST response.
        if (!silentSend) {
            chatViewModel.handleChatEvent(
                clientMessageId,
                caption,
                uploaded,
                optimisticSource,
                sessionLabel,
                avatarUrl,
                accountIdForSend,
                senderName,
                threadTitle,
            )
        }
        // A reply takes precedence over everything else; for example, a reply with text and no
        // attachments is REPLY, and no reply with empty text falls through to ATTACH_ONLY.
        val kind = when {
            replyToMessage != null && uploaded.isNotEmpty()      -> MessageKind.REPLY_WITH_ATTACH
            replyToMessage != null                               -> MessageKind.REPLY
            text.isNotEmpty() && uploaded.isNotEmpty()          -> MessageKind.TEXT_WITH_ATTACH
            text.isNotEmpty()                                    -> MessageKind.TEXT
            else                                                 -> MessageKind.ATTACH_ONLY
        }
        var sent = false
        var mergedExisting = false
        val activeSession = chatViewModel.sessionState as? ActiveSession
        val sessionIdBefore = activeSession?.details?.sessionId
        val sendResult = runCatching {
            chatViewModel.applySession(chatSession)
            chatViewModel.checkAccount(threadContext)
            chatViewModel.chatApi.sendChatMessage(
                expectedAccount = ExpectedAccount(accountIdForSend),
                request = sendRequest,
                owner = chatSession.accountOwner
            )
        }
        // The duration spans from before the upload to the end of the post, and a negative value,
        // such as one caused by the wall clock moving back, is clamped to 0.
        val durationMillis = (System.currentTimeMillis() - startTimeMillis).toInt().coerceAtLeast(0)
        val sendException = sendResult.exceptionOrNull()
        // On failure, telemetry is recorded unless the send is silent, with cancellation marked
        // CANCELLED rather than FAILURE.
        if (sendException != null) {
            chatViewModel.applySession(chatSession)
            if (!silentSend) {
                Apm.track(
                    SendTelemetryEvent(
                        outcome = if (sendException is CancellationException) {
                            SendOutcome.CANCELLED
                        } else {
                            SendOutcome.FAILURE
                        },
                        durationMs = durationMillis,
                        messageKind = kind,
                        attachCount = uploaded.size,
                        hasReply = replyToMessage != null,
                        clientMessageId = clientMessageId,
                        throwable = sendException,
                    ),
                    null,
                    false,
                )
            }
            chatViewModel.logger.info(
                "send -> false (api.sendMessage threw): " +
                    "${sendException::class.simpleName}: ${sendException.message}"
            )
            // Cancellation sets no error text; other failures show the technical detail, then the
            // exception message, then the delayed-send string.
            if (sendException !is CancellationException) {
                val technicalDetail = ChatMessageUtils.technicalMessage(sendException)
                technicalDetail?.let { ErrorReporter.report(it) }
                chatViewModel.errorState.value =
                    technicalDetail
                        ?: sendException.message
                        ?: chatViewModel.appContext.getString(R.string.chat_error_send_delayed)
            }
            chatViewModel.sendingState.value = false
        }

        val response = sendResult.getOrNull()
        if (response != null) {
            chatViewModel.applySession(chatSession)
            chatViewModel.checkAccount(threadContext)
            chatViewModel.restoreSession(sessionSnapshot)
            if (chatViewModel.currentChatId() != accountIdForSend) {
                throw IllegalStateException("Chat account changed")
            }
            // The server createdAt is parsed as an ISO-8601 instant; if it is missing or
            // unparsable, the send start time is used instead.
            val wallClockMillis = response.createdAt
                ?.let { ts -> runCatching { Instant.parse(ts).toEpochMilli() }.getOrNull() }
                ?: startTimeMillis
            // The id falls back to the client id, and the threadId falls back to the caller's
            // threadId and then to the empty string.
            var fixedUpMessage = ChatMessage(
                id = response.messageId ?: clientMessageId,
                threadId = response.threadId ?: (threadId ?: ""),
                role = MessageRole.USER,
                platform = "android",
                timestampMillis = wallClockMillis,
                createdAt = response.createdAt
                    ?: Instant.ofEpochMilli(wallClockMillis).toString(),
                clientMessageId = clientMessageId,
                status = MessageStatus.SENT,
                content = ChatRepository.buildMessageContent(
                    uploaded,
                    caption,
                    if (captionMode) text else null
                ),
                replyTo = replyToMessage?.let { chatViewModel.toReplyPreview(it) },
            )
            // When the server returns a typed message, it is merged with the locally built one.
            response.typedMessage?.let { typed ->
                fixedUpMessage = ChatMessageMerger.merge(TypedMessageMapper.map(typed), fixedUpMessage)
            }
            if (fixedUpMessage.threadId.isEmpty()) {
                chatViewModel.logger.log(
                    5,
                    "send: POST /v1/messages did not echo threadId — dropping the optimistic apply to avoid inserting an unqueryable row. WS push will reconcile via clientMessageId.",
                    null
                )
            } else {
                // mergedExisting stays false when the apply is skipped because of an empty
                // threadId.
                mergedExisting =
                    chatViewModel.applyMessage(fixedUpMessage, sessionSnapshot, null) == ApplyOutcome.MERGED_EXISTING
            }
            if (!silentSend) {
                Apm.track(
                    SendTelemetryEvent(
                        outcome = SendOutcome.SUCCESS,
                        durationMs = durationMillis,
                        messageKind = kind,
                        attachCount = uploaded.size,
                        hasReply = replyToMessage != null,
                        clientMessageId = clientMessageId,
                        mergedExisting = mergedExisting,
                    ),
                    null,
                    false,
                )
            }
            // The placeholder is stamped one millisecond after the user message, for example 1000
            // becomes 1001, so its timestamp is strictly later.
            val placeholderMillis = wallClockMillis + 1L
            val assistantPlaceholder = ChatMessage(
                id = "local-${UUID.randomUUID()}",
                threadId = response.threadId ?: (threadId ?: fixedUpMessage.threadId),
                role = MessageRole.ASSISTANT,
                timestampMillis = placeholderMillis,
                createdAt = Instant.ofEpochMilli(placeholderMillis).toString(),
                status = MessageStatus.PENDING,
                content = EmptyMessageContent,
            )
            // The placeholder insert and the sendTracker completion run under messageMutex after
            // restoring the snapshot, and the tracker is completed only for sends that generated
            // their own client id.
            chatViewModel.messageMutex.withLock {
                chatViewModel.restoreSession(sessionSnapshot)
                StateUpdates.update(chatViewModel.uiState) { state -> state.withMessage(assistantPlaceholder) }
                if (freshSend) {
                    chatViewModel.sendTracker.complete(clientMessageId)
                }
            }
            // For a duplicate response, messages are refreshed in the background.
            if (response.isDuplicate) {
                chatViewModel.logger.info("send returned isDuplicate=true, messageId=${response.messageId}")
                chatViewModel.launchInBackground { chatViewModel.refreshMessages(sessionSnapshot) }
            }
            // The thread list is refreshed only when a session id existed before, it now differs,
            // and the UI reports itself visible.
            if (sessionIdBefore != null &&
                sessionIdBefore != activeSession?.details?.sessionId &&
                chatViewModel.uiState.value.isVisible()
            ) {
                chatViewModel.launchInBackground { chatViewModel.refreshThreads(sessionSnapshot) }
            }
            chatViewModel.logger.info(
                "send -> true: serverMessageId=${response.messageId} threadId=${response.threadId} " +
                    "isDuplicate=${response.isDuplicate}"
            )
            sent = true
        }
        // The attachment flag is cleared after both a successful and a failed post, but only by
        // the call that set it.
        if (freshSend) chatViewModel.clearAttachments.value = false
        val failure = sendResult.exceptionOrNull()
        // Cancellation is rethrown after this cleanup; any other failure is returned as an unsent
        // SendResult instead of thrown.
        if (failure != null && failure is CancellationException) {
            throw failure
        }
        // The message id falls back to the typed message id and is null when the post failed.
        val messageId = sendResult.getOrNull()?.messageId
            ?: sendResult.getOrNull()?.typedMessage?.id
        // hadTechnicalError here reflects only the post's exception, not the upload, which already
        // returned earlier.
        val hadTechnicalError = ChatMessageUtils.technicalMessage(sendResult.exceptionOrNull()) != null
        return SendResult(sent, mergedExisting, hadTechnicalError, messageId)
    }
}
