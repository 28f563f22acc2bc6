/*
 * Loads paged health data for one group into a single StateFlow. loadGroup and refreshGroup bump
 * requestCounter, cancel both jobs and launch a new load. Every async result is dropped if the
 * counter has moved past the generation it started with. prefetchNext appends later pages via
 * nextCursor. Every state change is a compareAndSet retry loop, so each copy builds on the value
 * it replaces.
 */
package unnamed

import ai.today.cloud.HealthPage
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HealthPageViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: HealthRepository
) : BaseViewModel() {
    /**
     * An initialGroup outside HealthGroups.all becomes null, so the first load only clears the
     * loading flags.
     */
    val group: String? = (savedStateHandle["initialGroup"] as String?)?.takeIf { it in HealthGroups.all }
    private val uiState = MutableStateFlow(
        HealthDataUiState(
            groups = emptyList(),
            selectedGroup = null,
            providerSections = emptyList(),
            showsProviderHeaders = false,
            nextCursor = null,
            isLoading = true,
            isLoadingMore = false,
            isRefreshing = false,
            failed = false,
            failureKind = null,
            refreshFailed = false,
            loadMoreFailed = false
        )
    )
    val state: StateFlow<HealthDataUiState> = uiState.asStateFlow()

    private var requestCounter = 0L
    private var loadJob: Job? = null
    private var prefetchJob: Job? = null

    /**
     * Must stay below the fields. Initializers run in order, so above requestCounter the load
     * would take generation 1, the field would reset to 0, and the result would be dropped.
     */
    init { loadGroup(group) }

    suspend fun fetchGroupPage(
        group: String?,
        prefetchedGroup: String?,
        prefetched: Deferred<Result<HealthPage>>?,
        generation: Long
    ) {
        // With no group there is nothing to fetch. It only clears the flags, and only if no newer
        // load began while the prefetch was being cancelled.
        if (group == null) {
            prefetched?.cancelAndJoin()
            if (generation == requestCounter) {
                while (true) {
                    val s = uiState.value
                    if (uiState.compareAndSet(s, s.copy(isLoading = false, isRefreshing = false))) break
                }
            }
            return
        }
        // A page already requested for the same group is reused instead of fetched again.
        if (group == prefetchedGroup && prefetched != null) {
            applyResult(group, generation, false, prefetched.await())
            return
        }
        // The prefetch was for another group. A newer request may start during cancelAndJoin, so
        // check before fetching page one.
        prefetched?.cancelAndJoin()
        if (generation != requestCounter) return
        applyResult(group, generation, false, null)
    }

    /**
     * immediate keeps the shown sections and cursor and sets isRefreshing. Otherwise, say over
     * three sections, it clears them, nulls the cursor and sets isLoading.
     */
    fun refreshGroup(group: String, immediate: Boolean) {
        requestCounter += 1
        val generation = requestCounter
        loadJob?.cancel(null)
        prefetchJob?.cancel(null)
        while (true) {
            val s = uiState.value
            val next = s.copy(
                providerSections = if (immediate) s.providerSections else emptyList(),
                showsProviderHeaders = if (immediate) s.showsProviderHeaders else false,
                nextCursor = if (immediate) s.nextCursor else null,
                isLoading = immediate.not(),
                isLoadingMore = false,
                isRefreshing = immediate,
                failed = false,
                failureKind = null,
                refreshFailed = false,
                loadMoreFailed = false
            )
            if (uiState.compareAndSet(s, next)) break
        }
        loadJob = viewModelScope.launch { applyResult(group, generation, immediate, null) }
    }

    fun prefetchNext() {
        var refreshGroup: String? = null
        var nextCursor: String? = null
        var generation = 0L
        while (true) {
            val s = uiState.value
            // Returns without changes when there is no group, no cursor (no further page) or a
            // page already loading.
            refreshGroup = s.selectedGroup ?: return
            nextCursor = s.nextCursor ?: return
            if (s.isLoadingMore) return
            if (uiState.compareAndSet(s, s.copy(isLoadingMore = true, loadMoreFailed = false))) {
                generation = requestCounter
                break
            }
        }
        val request = HealthNote(generation, refreshGroup, nextCursor)
        prefetchJob = viewModelScope.launch {
            val result = repository.fetchPage(request.group, request.cursor)
            // A load or refresh started since then owns the list, so this page must not be
            // appended.
            if (request.generation != requestCounter) return@launch
            val page = result.getOrNull()
            while (true) {
                val s = uiState.value
                // Success appends page.items and advances the cursor; a null token stops later
                // prefetches. Failure keeps the list and flags loadMoreFailed.
                val n = if (page != null) {
                    s.copy(
                        providerSections = mergeMetricGroups(s.providerSections, page.items),
                        nextCursor = page.paging.getPagingToken(null),
                        isLoadingMore = false
                    )
                } else {
                    s.copy(isLoadingMore = false, loadMoreFailed = true)
                }
                if (uiState.compareAndSet(s, n)) break
            }
        }
    }

    /**
     * Fetches page one unless existing already holds it. It replaces the sections from an empty
     * merge, not an append.
     */
    suspend fun applyResult(group: String, generation: Long, immediate: Boolean, existing: Result<HealthPage>?) {
        val value = existing ?: repository.fetchPage(group, null)
        value.onSuccess { page ->
            if (generation == requestCounter) {
                do {
                    val s = uiState.value
                    val sections = mergeMetricGroups(emptyList(), page.items)
                    // Headers show with more than one section or more pages to come; one section
                    // with hasMore true shows them.
                    val n = s.copy(
                        providerSections = sections,
                        showsProviderHeaders = sections.size > 1 || page.paging.hasMore,
                        nextCursor = page.paging.getPagingToken(null),
                        isLoading = false,
                        isRefreshing = false,
                        failed = false,
                        failureKind = null,
                        refreshFailed = false
                    )
                } while (!uiState.compareAndSet(s, n))
            }
        }
        val err = value.exceptionOrNull()
        if (err != null && generation == requestCounter) {
            while (true) {
                val s = uiState.value
                // A failed refresh over content already shown keeps that content.
                val inlineRefresh = immediate && s.items().isNotEmpty()
                // Example: immediate with three items shown gives failed false and refreshFailed
                // true; a non-immediate load gives failed true with classifyError's kind.
                val failed = !inlineRefresh
                val ref = s.copy(
                    isLoading = false,
                    isRefreshing = false,
                    failed = failed,
                    failureKind = if (failed) classifyError(err) else null,
                    refreshFailed = inlineRefresh
                )
                if (uiState.compareAndSet(s, ref)) break
            }
        }
    }

    /**
     * Leaves the current state untouched. fetchGroupPage gets no prefetched result, so it fetches
     * page one itself.
     */
    fun loadGroup(group: String?) {
        requestCounter += 1
        val generation = requestCounter
        loadJob?.cancel(null)
        prefetchJob?.cancel(null)
        loadJob = viewModelScope.launch { fetchGroupPage(group, null, null, generation) }
    }
}
