/*
 * Connects a MemoryEditorController to the memory stores and applies each save request the
 * controller emits. init starts collecting saveRequests, an editor reload and an overview refresh
 * in viewModelScope. saveMemory logs changed saves and updates the overview only when the current
 * owner still matches the request's owner. It then emits the request to savedEvents and passes it
 * back to the controller. cancelOrRestart makes a reload wait for any active load to finish
 * cancelling.
 */
package unnamed

import ai.today.cloud.MemoriesOverviewItem
import ai.today.memory.MemoryEditResult
import ai.today.memory.MemoryEditTarget
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MemoryEditViewModel(
    accountSession: ChatRepositoryAccountSession,
    fileStore: MemoryEditorFileStore,
    private val authManager: AuthManager,
    private val memoryRepository: AccountStore,
    private val memoryStore: MemoriesOverviewRepository,
    private val context: Context,
    memorySource: MemorySource,
) : ViewModel() {
    private val repository = MemoryRepository(3, memorySource)
    private val controller = MemoryEditorController(
        repository = accountSession,
        editor = fileStore,
        accountOwner = authManager::currentAccountOwner,
        scope = viewModelScope,
        memoryRepository = repository,
    )
    val state: StateFlow<MemoryEditorState> = controller.state
    /**
     * With no subscriber, emitted requests are dropped. With a subscriber, one request can wait in
     * the buffer before emit suspends.
     */
    private val savedRequests = MutableSharedFlow<MemoryEditRequest>(extraBufferCapacity = 1)
    val savedEvents = savedRequests.asSharedFlow()

    private var editTarget: MemoryEditTarget? = null

    init {
        viewModelScope.launch {
            // Saves run one after another in this collector, so a slow save holds back the next
            // request.
            controller.saveRequests.collect { saveMemory(it) }
        }
        viewModelScope.launch {
            controller.reload()
        }
        viewModelScope.launch {
            memoryStore.refresh()
        }
    }

    private suspend fun saveMemory(request: MemoryEditRequest) {
        val store = memoryStore

        val result: MemoryEditResult = request.result
        val shouldCommit = request.shouldCommit

        val owner = request.accountOwner

        val content = result.content
        val target = result.target
        if (result.changed) {
            Analytics.track(
                "memory_editor_saved",
                mapOf(
                    "target_kind" to target.kind,
                    "request_id" to result.requestId,
                ),
            )
        }
        // There are four cases. A committed aboutUser save resets the store and restores its
        // state. An uncommitted aboutUser save rewrites the summary and saves the cache. An
        // uncommitted save for any other target writes a file, with the trailing "/" removed and a
        // null path written as empty. A committed save for any other target writes nothing.
        if (shouldCommit && target.kind == "aboutUser") {
            val cacheStore = store.cacheStore
            val overviewState = store.overviewState
            // Only reset memory state if it still belongs to the requesting account.
            if (store.accountRepo.currentAccountOwner() == owner) {
                val value = overviewState.value
                store.reset()
                // The old overview is restored only when it belongs to owner; otherwise the state
                // is left null after the reset.
                overviewState.value = if (value != null && value.owner == owner) value else null
                val cached = cacheStore.cache().state.value
                val cachedContent = cached.content
                if (cachedContent != null) cacheStore.save(owner, cachedContent, cached.label)
            }
        } else if (target.kind == "aboutUser") {
            val label = result.label
            // Same guard: only update memory state if it belongs to the same account.
            if (store.accountRepo.currentAccountOwner() == owner) {
                val data = store.cachedOverview()
                store.reset()
                if (data != null) {
                    val overviewState = store.overviewState
                    overviewState.value = ValueHolder(
                        owner,
                        data.copy(
                            items = data.items.map { item: MemoriesOverviewItem ->
                                if (item.type == "memorySummary") {
                                    item.copy(entryId = content, content = label)
                                } else {
                                    item
                                }
                            },
                        ),
                    )
                }
                // The cache is saved even when there was no cached overview to rebuild.
                store.cacheStore.save(owner, content, label)
            }
        } else if (!shouldCommit) memoryRepository.writeFile(
            owner,
            (target.path ?: "").removeSuffix("/"),
            content,
        )

        // Emitted for every request, including requests that changed nothing or wrote nothing.
        savedRequests.emit(request)
        if (result.changed) {
            MessageBus.show(context.getString(2131625933))
        }
        // Launched separately so saveMemory returns and the collector can take the next request
        // without waiting for onSaved.
        viewModelScope.launch { controller.onSaved(request, result) }
    }

    fun cancelOrRestart() {
        val controller = this.controller
        // Only a load that is still active is waited for. The new reload starts once cancelAndJoin
        // has returned, that is, after the old load has finished.
        val job = controller.loadJob?.takeIf { it.isActive }
        if (job != null) {
            controller.scope.launch {
                job.cancelAndJoin()
                controller.reload()
            }
            return
        }
        // With no active load, reload is called directly and no coroutine is launched.
        controller.reload()
    }
}
