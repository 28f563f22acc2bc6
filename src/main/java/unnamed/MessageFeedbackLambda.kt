/*
 * Runs one of three chat actions as a suspending function over a coroutine scope, and the integer
 * kind chooses which one runs. Kind 0 loads a message, kind 1 syncs a reaction update, and any
 * other value, including the default 2, files a debug log report. Loading reads the local message
 * table first and calls the batch endpoint only on a miss, then maps whichever record it found.
 * The report path takes a session from the repository, applies it, and hands a fixed payload to a
 * state tracker along with a repository callback.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.v2.BatchMessagesRequest
import ai.today.android.app.chat.data.v2.BatchMessagesResponseV2
import ai.today.android.app.chat.data.v2.TypedMessageDto
import java.util.Objects
import kotlinx.coroutines.CoroutineScope

/** Coroutine body shared by several chat actions; [kind] selects which one runs. */
class MessageFeedbackLambda(
    private val chatRepository: ChatRepository,
    private val account: ChatRepositoryAccountSession,
    private val messageId: String,
    private val kind: Int = 2,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Takes messageId before account and forwards both in primary order; kind has no default here,
     * so callers must pass it.
     */
    constructor(chatRepository: ChatRepository, messageId: String, account: ChatRepositoryAccountSession, kind: Int) :
        this(chatRepository, account, messageId, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> loadMessage()
        1 -> updateSelection()
        else -> aiReport()
    }

    suspend fun loadMessage(): ChatMessage? {
        val local = chatRepository.messageDao.getMessageById(messageId)
        // A local hit returns without any network call; only a miss reaches the batch request
        // below.
        if (local != null) return ChatMessageMapper.toChatMessage(local)
        val api = chatRepository.dataSource
        val requestContext = chatRepository.authFor(account)
        chatRepository.ensureAccountSession(account)
        val request = BatchMessagesRequest(listOf(messageId))
        val response: BatchMessagesResponseV2 = api.getMessagesBatchForCall(requestContext, account.accountOwner, request)
        // The batch response may hold other messages or none, so only an entry whose id equals
        // messageId is used; no match yields null.
        val dto: TypedMessageDto? = response.data.firstOrNull { it.id == messageId }
        return if (dto != null) ChatMessageMapper.fromTypedDto(dto) else null
    }

    suspend fun updateSelection() {
        chatRepository.fetchAndSync(messageId, "reaction_updated", account, null, false)
    }

    suspend fun aiReport() {
        val session = chatRepository.normalizeImages()
        chatRepository.applySession(session, account)
        val logTarget = DebugLogTarget.create(chatRepository.networkConfig, session.account)
        chatRepository.applySession(session, account)
        val tracker = ChatStateManager(chatRepository.accountStore, Objects.requireNonNull(chatRepository.appContext.cacheDir))
        // Fixed keys plus the message id and the current wall-clock time in milliseconds, stored
        // as a decimal string.
        val payload = mapOf(
            "trigger" to "chat_feedback",
            "screen" to "Chat",
            "severity" to "info",
            "messageId" to messageId,
            "capturedAtMs" to System.currentTimeMillis().toString()
        )
        tracker.createDebugLogExecutor(logTarget, payload, session.account, RepositoryCallback(chatRepository, session, account, 29))
    }
}
