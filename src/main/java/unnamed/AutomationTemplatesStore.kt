/*
 * Keeps a paged list of automation templates from the cloud API for the current session and
 * publishes it through uiState. Each load reserves a RequestKey under lock before the network
 * call, and applies the reply only if that key is still current. A stale reply is dropped: one
 * from an older session, a superseded reload or a moved cursor. A full load must come first,
 * because only it sets the first nextCursor that paging needs.
 */
package unnamed

import ai.today.cloud.TaskTemplateDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AccountOwner as Account
import unnamed.TodayCloudApi as ApiClient
import unnamed.AuthManager as SessionStore

/**
 * State holder for Cloud automation templates, including pagination and
 * in-flight request ownership protection.
 */
class AutomationTemplatesStore(private val sessionStore: SessionStore,
                               private val api: ApiClient) {

    /**
     * One template as shown; instruction serves as its identity when pages are merged.
     */
    data class Item(
        val name: String,
        val description: String,
        val instruction: String,
        val icon: String,
    )

    data class UiState(
        val isLoading: Boolean = false,
        val isLoadingMore: Boolean = false,
        val hasError: Boolean = false,
        val items: List<Item> = emptyList(),
        val nextCursor: String? = null,
        val hasMore: Boolean = false,
    )

    private val sessionProvider = { sessionStore.findCurrentEntry() }
    private val lock = Any()
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Bumped on each session change and each full load, so any RequestKey taken earlier stops
     * matching in isCurrent.
     */
    private var generation = 0L
    /**
     * Session that the current generation belongs to; null until updateCurrentKey first sees a
     * session.
     */
    private var lastRequestKey: Account? = null

    data class RequestKey(
        val generation: Long,
        val session: Account,
        val cursor: String?,
    )

    private fun TaskTemplateDto.toItem() =
        Item(name = name, description = description, instruction = instruction, icon = icon)

    /**
     * Returns the current session, or null if there is none or it differs from [expectedId].
     * A session change starts a new generation and resets the state.
     */
    fun updateCurrentKey(expectedId: Account? = null): Account? {
        val current = sessionProvider() ?: return null
        if (expectedId != null && expectedId != current) return null
        /**
         * A new session resets the state to empty defaults, dropping the previous account's items.
         */
        if (lastRequestKey != current) {
            generation++
            lastRequestKey = current
            _uiState.value = UiState()
        }
        return current
    }

    private fun isCurrent(key: RequestKey): Boolean {
        // The session is compared with the live one too, so a sign-out or switch during a request
        // makes its reply stale even before updateCurrentKey runs again.
        return key.generation == generation &&
            key.session == lastRequestKey &&
            key.session == sessionProvider()
    }

    private fun markFailed(key: RequestKey) = synchronized(lock) {
        if (isCurrent(key)) {
            _uiState.value = _uiState.value.copy(isLoading = false, isLoadingMore = false, hasError = true)
        }
    }

    private fun clearCurrent(key: RequestKey) = synchronized(lock) {
        // The cursor check skips a page request whose cursor a later page or reload already
        // replaced.
        if (isCurrent(key) && _uiState.value.nextCursor == key.cursor) {
            _uiState.value = _uiState.value.copy(isLoadingMore = false)
        }
    }

    private fun beginLoad(expectedId: Account): RequestKey? = synchronized(lock) {
        val session = updateCurrentKey(expectedId) ?: return null
        // Bumped even for an unchanged session, which invalidates any earlier load or page request
        // still in flight.
        generation++
        _uiState.value = _uiState.value.copy(isLoading = true, isLoadingMore = false)
        return RequestKey(generation, session, cursor = null)
    }

    private fun beginLoadMore(expectedId: Account): RequestKey? = synchronized(lock) {
        val session = updateCurrentKey(expectedId) ?: return null
        val snapshot = _uiState.value
        val cursor = snapshot.nextCursor?.takeIf { it.isNotBlank() } ?: return null
        // Refusing while isLoadingMore is set keeps one page request at a time.
        if (!snapshot.hasMore || snapshot.isLoadingMore) return null
        _uiState.value = snapshot.copy(isLoadingMore = true)
        // No generation bump, so a page request stays valid until a reload or session change.
        return RequestKey(generation, session, cursor)
    }

    suspend fun loadTemplates(pageSize: Int, expectedId: Account) {
        val key = beginLoad(expectedId) ?: return
        try {
            val response = api.getAutomationTemplates(pageSize, null, key.session)
            synchronized(lock) {
                if (isCurrent(key)) {
                    val paging = response.data.paging
                    // A fresh UiState resets isLoading, isLoadingMore and hasError to false.
                    _uiState.value = UiState(
                        items = response.data.items.map { (it as TaskTemplateDto).toItem() },
                        nextCursor = paging.nextCursor,
                        hasMore = paging.hasMore,
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation also clears the loading flags and sets hasError before rethrowing.
            markFailed(key)
            throw e
        } catch (t: Throwable) {
            LogManager.cloud.log(5, "Automation templates load failed", t)
            markFailed(key)
        }
    }

    suspend fun loadMoreTemplates(pageSize: Int, expectedId: Account) {
        val key = beginLoadMore(expectedId) ?: return
        try {
            val response = api.getAutomationTemplates(pageSize, key.cursor, key.session)
            synchronized(lock) {
                // synchronized is inline, so this return leaves loadMoreTemplates and discards the
                // reply.
                if (!isCurrent(key) || _uiState.value.nextCursor != key.cursor) return
                val snapshot = _uiState.value
                // seen starts with the existing instructions and filter adds to it. Duplicates
                // against the list and within the page are both dropped: with existing a,b and a
                // page b,c,c, only c is appended.
                val seen = snapshot.items.mapTo(mutableSetOf(), Item::instruction)
                val nextItems = response.data.items
                    .map { (it as TaskTemplateDto).toItem() }
                    .filter { seen.add(it.instruction) }
                val paging = response.data.paging
                _uiState.value = snapshot.copy(
                    isLoadingMore = false,
                    items = snapshot.items + nextItems,
                    nextCursor = paging.nextCursor,
                    hasMore = paging.hasMore,
                )
            }
        } catch (e: CancellationException) {
            // A failed page only clears isLoadingMore, keeping nextCursor so the same page can be
            // requested again.
            clearCurrent(key)
            throw e
        } catch (t: Throwable) {
            LogManager.cloud.log(5, "Automation templates pagination failed", t)
            clearCurrent(key)
        }
    }
}
