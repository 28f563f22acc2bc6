package ai.today.android.app.chat.data

import ai.today.android.app.chat.data.v2.ChatDatabaseV2
import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import unnamed.AppScope
import unnamed.AuthManager
import unnamed.CacheTtl
import unnamed.ChatApiService
import unnamed.ChatConfigApi
import unnamed.ChatDataSource
import unnamed.ChatLocalStore
import unnamed.ChatMessage
import unnamed.ChatNotificationCache
import unnamed.ChatRepositoryAccountSession
import unnamed.ChatSuggestionsApi
import unnamed.ClockSource
import unnamed.EventSink
import unnamed.FeatureFlagRepository
import unnamed.Logger4
import unnamed.MessageRole
import unnamed.MessageStatus
import unnamed.ReplyContextSource
import unnamed.TodayCloudApi

/**
 * The chat's messages: the local history in ChatDatabaseV2 (MessageDao) and the cloud's message
 * pages (ChatDataSource / ChatApiService). The graph builds one for the main chat; TaskChatFactory
 * builds one a task chat. The paging and sync bodies (BackfillLoader, LoadOlderMessagesAction, ...)
 * run against its state.
 */
class ChatRepository(
    private val context: Context,
    private val database: ChatDatabaseV2,
    private val dataSource: ChatDataSource,
    private val chatApi: ChatApiService,
    private val configApi: ChatConfigApi,
    private val suggestionsApi: ChatSuggestionsApi,
    private val notificationCache: ChatNotificationCache,
    private val cloudApi: TodayCloudApi,
    private val eventSink: EventSink,
    private val appScope: AppScope,
    private val authManager: AuthManager,
    private val localStore: ChatLocalStore,
    private val cacheTtl: CacheTtl,
    private val replyContextSource: ReplyContextSource,
    private val featureFlags: FeatureFlagRepository,
    private val clock: ClockSource,
) {
    @JvmField
    val logger = Logger4("ChatRepository")

    /** How many stored messages the loaded window holds; paging grows it. */
    @Volatile
    @JvmField
    var pageSize = PAGE_SIZE

    /** False once the server reported the start of the conversation. */
    @JvmField
    val hasOlderHistory = MutableStateFlow(true)

    /** Held while a history page is fetched and stored, so pages are applied one at a time. */
    @JvmField
    val syncInProgress = Mutex()

    /** Bumped on every account change; a session of an older generation is stale. */
    @Volatile
    @JvmField
    var generation = 0L

    @Volatile
    @JvmField
    var accountId: String? = null

    @Volatile
    @JvmField
    var closed = false

    /**
     * Stops the caller's work when the account session it started with is no longer the current
     * one (another account signed in, or the repository was closed). Called again after every
     * suspending step, before its result is used.
     */
    fun ensureAccountSession(session: ChatRepositoryAccountSession) {
        if (closed || session.generation != generation || session.accountId != accountId) {
            throw CancellationException("Chat account session changed")
        }
    }

    /** Whether the message sent under this client id is already stored (acknowledged by the server). */
    suspend fun isMessageRegistered(clientMessageId: String): Boolean =
        database.chatHistoryDao().getMessageByClientId(clientMessageId) != null

    companion object {
        const val PAGE_SIZE = 50

        /** The assistant's placeholder shown while its reply is still being produced. */
        @JvmStatic
        fun isPendingAssistant(message: ChatMessage): Boolean =
            message.role == MessageRole.ASSISTANT && message.status == MessageStatus.PENDING
    }
}
