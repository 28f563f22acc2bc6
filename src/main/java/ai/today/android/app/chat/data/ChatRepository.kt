package ai.today.android.app.chat.data

import ai.today.android.app.chat.data.v2.ChatDatabaseV2
import ai.today.android.app.chat.data.v2.MessagesV2Envelope
import ai.today.android.app.chat.data.v2.TypedMessageDto
import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import unnamed.AttachmentIndex
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import unnamed.AccountOwner
import unnamed.AppScope
import unnamed.AuthManager
import unnamed.CacheTtl
import unnamed.ChatApiService
import unnamed.ChatRecommendationApi
import unnamed.ChatDataSource
import unnamed.ChatHistorySegmentEntity
import unnamed.ChatLocalStore
import unnamed.ChatMessage
import unnamed.ChatMessageMapper
import unnamed.ChatNotificationCache
import unnamed.ChatRepositoryAccountSession
import unnamed.ChatApiService2
import unnamed.ChatTimelineSnapshot
import unnamed.ClockSource
import unnamed.ProfileChangeSignals as EventSink
import unnamed.ExpectedAccount
import unnamed.FeatureFlagRepository
import unnamed.Logger4
import unnamed.MessageDao
import unnamed.MessageRole
import unnamed.MessageStatus
import unnamed.PageApplyResult
import unnamed.PersistedChatMessageV2
import unnamed.Recency
import unnamed.ReplyContextSource
import unnamed.SearchHistoryWindow
import unnamed.TodayCloudApi

/**
 * The chat's messages: the local history in ChatDatabaseV2 (MessageDao) and the cloud's message
 * pages (ChatDataSource / ChatApiService). The graph builds one for the main chat; TaskChatFactory
 * builds one for each task chat. The paging and sync bodies (BackfillLoader, LoadOlderMessagesAction, ...)
 * run against its state.
 */
class ChatRepository(
    @JvmField val appContext: Context,
    private val database: ChatDatabaseV2,
    @JvmField val dataSource: ChatDataSource,
    @JvmField val chatApi: ChatApiService,
    private val recommendationApi: ChatRecommendationApi,
    private val suggestionsApi: ChatApiService2,
    private val notificationCache: ChatNotificationCache,
    private val cloudApi: TodayCloudApi,
    private val eventSink: EventSink,
    private val appScope: AppScope,
    @JvmField val authManager: AuthManager,
    private val localStore: ChatLocalStore,
    private val cacheTtl: CacheTtl,
    private val replyContextSource: ReplyContextSource,
    private val featureFlags: FeatureFlagRepository,
    private val clock: ClockSource,
) {
    @JvmField
    val logger = Logger4("ChatRepository")

    /** The stored history: messages, their segments and the gaps between them. */
    @JvmField
    val messageDao: MessageDao = database.chatHistoryDao()

    /** How many stored messages the loaded window holds; paging grows it. */
    @Volatile
    @JvmField
    var pageSize = PAGE_SIZE

    /** False once the server reported the start of the conversation. */
    @JvmField
    val hasOlderHistory = MutableStateFlow(true)

    /**
     * Held while history is paged (backfill, older or newer pages), so pages are fetched and
     * applied one at a time; a second load finding it taken does nothing.
     */
    @JvmField
    val syncInProgress = Mutex()

    /** True while older messages are being loaded. */
    @JvmField
    val loadingOlder = MutableStateFlow(false)

    /** True while newer messages of the search window are being loaded. */
    @JvmField
    val loadingNewer = MutableStateFlow(false)

    /** What the chat shows: its messages, presentation and working state. */
    @JvmField
    val messagesState = MutableStateFlow(ChatTimelineSnapshot(false, null, false, 52))

    /** The window of history shown around a search result, or null outside search. */
    @JvmField
    val searchWindow = MutableStateFlow<SearchHistoryWindow?>(null)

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

    /** The owner of the current session, or null before one is loaded. */
    @Volatile
    @JvmField
    var accountKey: AccountOwner? = null

    /** Held while a session is loaded and committed, so two loads never interleave. */
    @JvmField
    val commitMutex = Mutex()

    /** Guards publishing a new session's fields together. */
    @JvmField
    val stateLock = Any()

    /** Parent of the current session's work; replaced (after the old one is joined) on every new session. */
    @Volatile
    @JvmField
    var sessionJob: Job = SupervisorJob()

    @Volatile
    @JvmField
    var sessionScope: CoroutineScope = CoroutineScope(sessionJob + Dispatchers.Default)

    /**
     * Stops the caller's work when the account session it started with is no longer the current
     * one (another account signed in, or the repository was closed). Called again after every
     * suspending step, before its result is used.
     */
    fun ensureAccountSession(session: ChatRepositoryAccountSession) {
        if (!isSessionCurrent(session)) {
            throw CancellationException("Chat account session changed")
        }
    }

    /** Whether the session is still the current one: same account and generation, repository open. */
    fun isSessionCurrent(session: ChatRepositoryAccountSession): Boolean =
        !closed && session.generation == generation && session.accountId == accountId

    /** The account tag a cloud request of this session carries. */
    fun authFor(session: ChatRepositoryAccountSession): ExpectedAccount = ExpectedAccount(session.accountId)

    /**
     * Runs a store step for the session: it is dropped (CancellationException) when the session
     * went stale while the page was being fetched, and its result is not used when it went stale
     * during the step.
     */
    suspend fun <T> withAccount(session: ChatRepositoryAccountSession, block: suspend () -> T): T {
        ensureAccountSession(session)
        val result = block()
        ensureAccountSession(session)
        return result
    }

    /**
     * Stores a page of older history fetched with cursor from before segment's oldest message. The
     * DAO applies it only while the segment is unchanged (same generation and older cursor), so a
     * page that raced with another writer is not applied.
     */
    suspend fun applyOlderPage(
        segment: ChatHistorySegmentEntity,
        cursor: String,
        page: MessagesV2Envelope,
        nextCursor: String,
    ): PageApplyResult {
        val rows = ArrayList<PersistedChatMessageV2>(page.data.size)
        for (dto in page.data) {
            rows.add(ChatMessageMapper.toDto(ChatMessageMapper.fromTypedDto(dto as TypedMessageDto), false))
        }
        return messageDao.applyPage(
            segment.id,
            segment.generation,
            Recency.OLDER,
            cursor,
            rows,
            nextCursor,
            page.hasMore,
            System.currentTimeMillis(),
        )
    }

    /**
     * Recovers from a page request the server rejected for its cursor (ChatMessageUtils.isHttpBadRequest):
     * the segment is detached from the live history (demoted to a search segment, generation bumped),
     * so history is loaded again from the latest page. True when it was detached and paging stops;
     * false when the segment or its cursor changed meanwhile, so the caller may retry.
     */
    suspend fun recoverCursor(
        segment: ChatHistorySegmentEntity,
        direction: Recency,
        cursor: String,
        session: ChatRepositoryAccountSession,
    ): Boolean {
        ensureAccountSession(session)
        return messageDao.detachActiveSegment(segment.id, segment.generation, direction, cursor, System.currentTimeMillis())
    }

    /** Whether the message sent under this client id is already stored (acknowledged by the server). */
    suspend fun isMessageRegistered(clientMessageId: String): Boolean =
        messageDao.getMessageByClientId(clientMessageId) != null

    /**
     * The account cleanup's chat step (AppLifecycleCoordinator.clearChatData): the stored history
     * goes (messages, then segments and gaps with a new generation), and the session of
     * [accountKey] (any session when it is null) ends, so a load still running for it is stale.
     */
    suspend fun clearAccountData(accountKey: String?) {
        messageDao.deleteAllMessages()
        messageDao.resetAll()
        synchronized(stateLock) {
            if (accountKey == null || accountId == null || accountId == accountKey) {
                generation++
                accountId = null
                this.accountKey = null
                sessionJob.cancel()
                sessionJob = SupervisorJob()
                sessionScope = CoroutineScope(sessionJob + Dispatchers.Default)
                messagesState.value = ChatTimelineSnapshot(false, null, false, 52)
                searchWindow.value = null
                hasOlderHistory.value = true
                pageSize = PAGE_SIZE
            }
        }
    }

    /**
     * The chat side of clearChatData's attachment index: the absolute paths of the local files
     * ("file:" download urls, as ChatImageStore.deleteCachedFile reads them) that stored messages'
     * parts point at. A row whose parts cannot be parsed, or a file url without a path, makes the
     * index incomplete.
     */
    suspend fun collectAttachmentIndex(): AttachmentIndex {
        val rows = messageDao.getMessagesSince(Long.MIN_VALUE, "")
        val paths = HashSet<String>()
        var complete = true
        for (row in rows) {
            val partsJson = row.messagesJson
            if (partsJson == null || partsJson.isBlank()) continue
            val parts = runCatching { Json.parseToJsonElement(partsJson).jsonArray }.getOrNull()
            if (parts == null) {
                complete = false
                continue
            }
            for (part in parts) {
                val content = (part as? JsonObject)?.get("content") as? JsonObject ?: continue
                val url = (content["downloadUrl"] as? JsonPrimitive)?.contentOrNull ?: continue
                val uri = runCatching { Uri.parse(url) }.getOrNull()
                if (uri == null) {
                    complete = false
                    continue
                }
                if (uri.scheme != "file") continue
                val path = uri.path
                if (path == null) complete = false else paths.add(File(path).absolutePath)
            }
        }
        return AttachmentIndex(paths, complete)
    }

    companion object {
        const val PAGE_SIZE = 50

        /** The assistant's placeholder shown while its reply is still being produced. */
        @JvmStatic
        fun isPendingAssistant(message: ChatMessage): Boolean =
            message.role == MessageRole.ASSISTANT && message.status == MessageStatus.PENDING
    }
}
