package ai.today.android.app.chat.data

import ai.today.android.app.chat.data.v2.ChatDatabaseV2
import ai.today.android.app.chat.data.v2.MessagesV2Envelope
import ai.today.android.app.chat.data.v2.TypedMessageDto
import android.content.Context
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
import unnamed.EventSink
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

    companion object {
        const val PAGE_SIZE = 50

        /** The assistant's placeholder shown while its reply is still being produced. */
        @JvmStatic
        fun isPendingAssistant(message: ChatMessage): Boolean =
            message.role == MessageRole.ASSISTANT && message.status == MessageStatus.PENDING
    }
}
