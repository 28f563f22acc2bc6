/*
 * Holds the task template list for the signed-in account as a StateFlow, and fills it by three
 * kinds of load: the type list with the first type's templates, further pages of the selected
 * type, and a switch to another type. Each load follows the same order. Under lock it settles the
 * account through selectKey and snapshots the version, and initial and category loads also bump
 * the version. It then calls the cloud outside the lock. Back under lock, it applies the result
 * only if isCurrent still holds. Invalidation, an account switch or a newer load bumps the
 * version, so older results are dropped. Cancellation is rethrown, not recorded as an error.
 */
package unnamed

import ai.today.cloud.TaskTemplateDto
import ai.today.cloud.TaskTemplatePage
import ai.today.cloud.TaskTemplateTypeDto
import java.util.concurrent.CancellationException
import unnamed.TaskTemplateState as TaskState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Repository for task templates, loaded from the cloud one template type at a time.
 */
class TaskTemplateRepository(
    auth: AuthManager,
    api: TodayCloudApi,
) {
    companion object {
        private val TAG = Logger4("tasks")
    }

    private val remoteSource = CloudSyncClient(api)
    private val keyProvider = auth

    /**
     * Written only while lock is held by the methods here (selectKey is called from inside their
     * lock blocks), so read-copy-write updates cannot interleave.
     */
    private val stateFlow = MutableStateFlow(TaskState())
    val state: StateFlow<TaskState> = stateFlow.asStateFlow()

    private val lock = Any()

    /**
     * Increases every time a result issued earlier must stop counting: on reset, account switch,
     * initial load and category switch. Load-more leaves it unchanged.
     */
    private var version = 0L
    private var currentKey: AccountOwner? = null

    // Index of the type whose templates are shown; restored when a category load fails.
    private var selectedIndex = -1

    /**
     * A null key always resets. A non-null key resets unless a different account is loaded and
     * still signed in. For example, with A loaded and active, invalidate(B) keeps A's list, while
     * invalidate(A) clears it.
     */
    fun invalidate(key: AccountOwner?) {
        synchronized(lock) {
            if (key != null) {
                val current = currentKey
                // Keep the state if another account was invalidated and the current one is still active.
                if (current != null && current != key && current == keyProvider.currentOwner()) return
            }
            version++
            currentKey = null
            selectedIndex = -1
            stateFlow.value = TaskState()
        }
    }

    /**
     * Does not lock itself; callers here hold lock. A non-null request for an account other than
     * the active one returns null and changes nothing. Otherwise it returns the active account,
     * first resetting the state if that account is not the one loaded. If nobody is signed in, it
     * clears any loaded account and returns null.
     */
    fun selectKey(requested: AccountOwner?): AccountOwner? {
        val active = keyProvider.currentOwner()
        if (requested == null || active == requested) {
            val current = currentKey
            if (active != null) {
                if (current != active) {
                    version++
                    currentKey = active
                    selectedIndex = -1
                    stateFlow.value = TaskState()
                }
                return active
            }
            if (current != null) {
                version++
                currentKey = null
                selectedIndex = -1
                stateFlow.value = TaskState()
            }
        }
        return null
    }

    /**
     * All three must hold: no reset or newer load since the request, the repository still belongs
     * to that account, and the auth manager still reports it.
     */
    fun isCurrent(tokenVersion: Long, key: AccountOwner): Boolean =
        tokenVersion == version && key == currentKey && key == keyProvider.currentOwner()

    suspend fun loadInitial(limit: Int = 20, refresh: Boolean = false, key: AccountOwner?) {
        val token = synchronized(lock) {
            val owner = selectKey(key) ?: return
            // Bumping here also voids any load-more or category result still in flight.
            version++
            stateFlow.update {
                it.copy(
                    isLoading = !refresh,
                    isLoadingMore = false,
                    loadMoreFailed = false,
                    isCategoryLoading = false,
                    isError = if (refresh) it.isError else false,
                )
            }
            LoadToken(version, owner)
        }
        // runCatching also catches cancellation, which is why onFailure rethrows it first.
        runCatching {
            val typesPage = remoteSource.getTaskTypes(token.key)
            val firstType = typesPage.items.firstOrNull()
            // Templates of the first type are loaded together with the type list.
            val templatesPage = if (firstType != null) {
                remoteSource.getTaskTemplates(firstType.id, limit, null, token.key)
            } else {
                null
            }
            InitialLoad(typesPage.items, templatesPage)
        }.onSuccess { loaded ->
            synchronized(lock) {
                if (isCurrent(token.version, token.key)) {
                    val types = loaded.types.map { TaskTemplateType(it.id, it.name) }
                    val page = loaded.page
                    // The private index tracks the last type whose templates were actually loaded,
                    // which loadCategory uses to roll back.
                    selectedIndex = if (types.isEmpty()) -1 else 0
                    stateFlow.update {
                        it.copy(
                            isLoading = false,
                            isLoadingMore = false,
                            loadMoreFailed = false,
                            isCategoryLoading = false,
                            isLoaded = true,
                            isError = false,
                            types = types,
                            selectedIndex = if (types.isEmpty()) -1 else 0,
                            templates = page?.items?.map { dto ->
                                TaskTemplate(dto.name, dto.description, dto.instruction, dto.icon)
                            } ?: emptyList(),
                            cursor = page?.paging?.cursor,
                            hasMore = page?.paging?.hasMore == true,
                        )
                    }
                }
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // A refresh failure keeps isLoaded and isError as they were, so an already shown list
            // stays and no error replaces it. A failed first load marks the state loaded with an
            // error.
            TAG.log(5, "Task templates initial load failed: ${error.message}", null)
            synchronized(lock) {
                if (isCurrent(token.version, token.key)) {
                    stateFlow.update {
                        it.copy(
                            isLoading = false,
                            isLoadingMore = false,
                            loadMoreFailed = false,
                            isCategoryLoading = false,
                            isLoaded = if (refresh) it.isLoaded else true,
                            isError = if (refresh) it.isError else true,
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing when there is no selected type, the cursor is null or empty, there are no more
     * pages, or a load-more or category switch is running. The isLoadingMore flag is what keeps
     * two load-mores from overlapping, since the version is not bumped.
     */
    suspend fun loadMore(limit: Int, key: AccountOwner?) {
        val request = synchronized(lock) {
            val owner = selectKey(key) ?: return
            val current = stateFlow.value
            val type = current.selectedType ?: return
            val cursor = current.cursor?.takeIf { it.isNotEmpty() } ?: return
            if (!current.hasMore || current.isLoadingMore || current.isCategoryLoading) return
            stateFlow.value = current.copy(isLoadingMore = true, loadMoreFailed = false)
            PageRequest(type = type, cursor = cursor, version = version, key = owner)
        }
        runCatching {
            remoteSource.getTaskTemplates(request.type.id, limit, request.cursor, request.key)
        }.onSuccess { page ->
            synchronized(lock) {
                val current = stateFlow.value
                // The type check discards a page that arrives after the selection moved to another
                // type.
                if (isCurrent(request.version, request.key) && current.selectedType?.id == request.type.id) {
                    stateFlow.value = current.copy(
                        isLoadingMore = false,
                        loadMoreFailed = false,
                        templates = current.templates + page.items.map {
                            TaskTemplate(it.name, it.description, it.instruction, it.icon)
                        },
                        cursor = page.paging.cursor,
                        hasMore = page.paging.hasMore,
                    )
                }
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            TAG.log(5, "Task templates load-more failed for type=${request.type.id}: ${error.message}", null)
            synchronized(lock) {
                val current = stateFlow.value
                if (isCurrent(request.version, request.key) && current.selectedType?.id == request.type.id) {
                    stateFlow.value = current.copy(isLoadingMore = false, loadMoreFailed = true)
                }
            }
        }
    }

    /**
     * Does nothing for an out-of-range index or for the type already selected in the state,
     * including one whose load is still running. The state's selection moves to the new index at
     * once, while the old templates stay until the page arrives.
     */
    suspend fun loadCategory(index: Int, limit: Int, key: AccountOwner?) {
        val request = synchronized(lock) {
            val owner = selectKey(key) ?: return
            val current = stateFlow.value
            val type = current.types.getOrNull(index) ?: return
            if (index == current.selectedIndex) return
            version++
            stateFlow.value = current.copy(
                isLoading = false,
                isLoadingMore = false,
                loadMoreFailed = false,
                isCategoryLoading = true,
                isError = false,
                selectedIndex = index,
            )
            // previousIndex comes from the private field, not the state. For example, with type 0
            // loaded, tapping 2 and then 3 before either finishes gives both requests
            // previousIndex 0. The first result is voided by the second version bump, and a
            // failure of the second restores 0.
            PageRequest(type = type, index = index, previousIndex = selectedIndex, version = version, key = owner)
        }
        runCatching {
            remoteSource.getTaskTemplates(request.type.id, limit, null, request.key)
        }.onSuccess { page ->
            synchronized(lock) {
                val current = stateFlow.value
                // The version check alone already discards results from an earlier category
                // switch. The type check also guards against the type list having been replaced.
                if (isCurrent(request.version, request.key) && current.selectedType?.id == request.type.id) {
                    selectedIndex = request.index
                    // The page replaces the templates instead of being appended. Load-more flags
                    // were already cleared when the switch began.
                    stateFlow.value = current.copy(
                        loadMoreFailed = false,
                        isCategoryLoading = false,
                        templates = page.items.map {
                            TaskTemplate(it.name, it.description, it.instruction, it.icon)
                        },
                        cursor = page.paging.cursor,
                        hasMore = page.paging.hasMore,
                    )
                }
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            TAG.log(5, "Task templates category load failed for type=${request.type.id}: ${error.message}", null)
            synchronized(lock) {
                val current = stateFlow.value
                if (isCurrent(request.version, request.key) && current.selectedType?.id == request.type.id) {
                    // Only the selection and the loading flag are restored. The templates, cursor
                    // and hasMore never changed, so they still belong to the previous type.
                    stateFlow.value = current.copy(
                        isCategoryLoading = false,
                        selectedIndex = request.previousIndex,
                    )
                }
            }
        }
    }
}

// The repository's account source: the signed-in account of the auth manager, or null.
private fun AuthManager.currentOwner(): AccountOwner? = findCurrentEntry()

/** One template type (its id is the type key the template list is loaded by). */
data class TaskTemplateType(val id: String, val name: String)

/** One task template as the repository holds it: the template DTO's four fields. */
data class TaskTemplate(val name: String, val description: String, val instruction: String, val icon: String)

/**
 * The task template list (this file's TaskState; other files use that name for other states): the
 * types, the selected one (by index, -1 for none) and its templates with their paging, and the
 * loading flags of the three kinds of load.
 */
data class TaskTemplateState(
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val loadMoreFailed: Boolean = false,
    val isCategoryLoading: Boolean = false,
    val isLoaded: Boolean = false,
    val isError: Boolean = false,
    val types: List<TaskTemplateType> = emptyList(),
    val selectedIndex: Int = -1,
    val templates: List<TaskTemplate> = emptyList(),
    val cursor: String? = null,
    val hasMore: Boolean = false,
) {
    /** The type at selectedIndex, or null when no type is selected. */
    val selectedType: TaskTemplateType? get() = types.getOrNull(selectedIndex)
}

// An initial load's request: the load version it started under and the account it runs for.
private data class LoadToken(val version: Long, val key: AccountOwner)

// An initial load's result: the type list and the first type's templates (null when there is no type).
private data class InitialLoad(val types: List<TaskTemplateTypeDto>, val page: TaskTemplatePage<TaskTemplateDto>?)

// A load-more or category request: the type, the page cursor (load-more) or the newly selected
// and the previously loaded index (category), the load version and the account.
private data class PageRequest(
    val type: TaskTemplateType,
    val cursor: String? = null,
    val index: Int = -1,
    val previousIndex: Int = -1,
    val version: Long,
    val key: AccountOwner,
)
