/*
 * Suspend helpers that hand chat, attachment, device and MCP requests to repositories and APIs,
 * mostly reshaping arguments on the way. finishPendingSend alone runs a sequence: it resolves a
 * session key, caches the result under the client id, applies its account, rejects a client id
 * already pending in the current draft, and then sends.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.v2.MessagesV2Envelope
import ai.today.cloud.McpOperation
import ai.today.cloud.McpServer
import ai.today.cloud.protocol.DeviceRegistrationRequestBody

import android.content.Context
import android.os.Build
import unnamed.ChatViewModel2 as ChatViewModel

/**
 * Each envelope message is rebuilt with fromTypedDto and then toDto(false), and the envelope's
 * hasMore flag and the current time in milliseconds are sent with it.
 */
suspend fun ChatRepository.loadMessageWindow(record: ChatRecord, cursor: Recency, sessionId: String, envelope: MessagesV2Envelope, draftId: String) =
    chatApi.queryWindow(
        record.id,
        record.timestamp,
        cursor,
        sessionId,
        envelope.messages.map { t -> fromTypedDto(t).toDto(false) },
        draftId,
        envelope.hasMore,
        System.currentTimeMillis(),
    )

suspend fun openAttachmentFlow(
    attachment: ChatAttachment,
    launcher: AttachmentLauncher,
    viewModel: ChatViewModel,
    context: Context,
    onDone: (Any?) -> Unit,
    session: AccountSession,
) {
    openAttachmentSuspend(attachment, launcher, viewModel, context, onDone, AttachmentCallback(launcher, session, 1))
}

suspend fun ChatViewModel.sendIdeaAdoptionFlow(
    draftId: String,
    text: String,
    owner: AccountOwner,
    adoption: IdeaAdoption,
    result: MessageSendResult,
) {
    // The idea id is sent only when adoption.adopted is true. An origin of "chat_ideas" maps to
    // "chatSheet", and any other origin, null included, maps to "chatMessage".
    chatRepository.sendIdeaAdoption(
        draftId,
        text,
        owner,
        if (adoption.adopted) adoption.ideaId else null,
        when (result.origin) {
            "chat_ideas" -> "chatSheet"
            else -> "chatMessage"
        },
    )
}

suspend fun ChatViewModel.finishPendingSend(
    request: SendMessageParams,
    running: MessageSendResult,
    clientId: String,
) {
    showSending(request)
    // An existing sessionKey is kept. Otherwise it is resolved from the session id, and it stays
    // null when there is no session.
    val resolvedEnvelope = when {
        running.sessionKey != null -> running
        else -> running.copy(
            sessionKey = running.session?.id?.let { chatRepository.resolveSessionKey(it) },
        )
    }
    // The entry is cached before the duplicate check, so a send that is rejected still leaves it
    // in attachmentCache.
    attachmentCache[clientId] = resolvedEnvelope
    showSending(request)
    applyAccount(resolvedEnvelope.account)
    // 当前草稿里已有同一 clientId 的待发送项时，只提示错误，不再发送
    val draft = currentDraft
    if (draft != null && loadDraft(draft).pendingSends.any { it.clientId == clientId }) {
        errors.emit(StringUtils.getString(appContext, 2131624447))
        return
    }
    val sent = chatRepository.sendPending(clientId, request, SendCallback(4))
    // A null result from sendPending shows the same error as a duplicate; otherwise the client id
    // is marked as sent.
    when {
        sent != null -> markSent(clientId)
        else -> errors.emit(StringUtils.getString(appContext, 2131624447))
    }
}

/**
 * The platform string comes out like "android-14-arm64-v8a", with "unknown" used for a missing
 * release or an empty ABI list.
 */
suspend fun DeviceRegistry.registerCloudDevice(
    name: String,
    installation: Installation,
    token: String,
    appVersion: String,
    owner: AccountOwner,
) = deviceApi.registerDevice(
    DeviceRegistrationRequestBody(
        name,
        installation.id,
        "android-${Build.VERSION.RELEASE ?: "unknown"}-${Build.SUPPORTED_ABIS?.takeIf { it.isNotEmpty() }?.get(0) ?: "unknown"}",
        token,
        appVersion,
        isOptedIn(),
    ),
    owner,
)

suspend fun McpServerRepository.loadMcpOperation(server: McpServer, operationId: String): McpOperation {
    // checkAccount is called once to build the request and again after the response is unwrapped.
    val operation = mcpApi.getOperation(server.id, operationId, checkAccount()).requireData().operation
    checkAccount()
    return operation
}

suspend fun McpServerRepository.probeMcpServer(server: McpServer) =
    mcpApi.probeServer(
        server.id,
        server.revisions(),
        buildRevisionKey("probe", server.revisions()),
        checkAccount(),
    ).requireData().operationId
