/*
 * SearchItemsObserver turns the search panel's states into a snapshot flow and collects it through
 * a ScrollCollector tied to the query and list. LoadNewerMessages grows the repository's search
 * window with messages newer than the current page's last record in the target message's segment.
 * If that segment has none, it asks the repository for a page instead. A repository lock and a
 * loading flag guard the whole load.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.ChatMessageUtils
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableState
import unnamed.ChatRepositoryAccountSession as ChatAccount

class SearchItemsObserver(
  private val scope: UiScope,
  private val density: ScreenDensity,
  private val searchState: SearchPanelState,
  private val repository: MutableState<Any?>,
  private val listA: MutableState<Any?>,
  private val stateA: MutableState<Any?>,
  private val stateB: MutableState<Any?>,
  private val messageItem: MutableState<Any?>,
  private val messageItems: ItemSource,
  private val resultItems: ItemSource,
  private val pending: MutableState<Any?>,
  private val searchQuery: MutableState<Any?>,
) {
  suspend fun invoke() {
    val items = snapshotFlow(
      SearchSnapshot(
        scope,
        density,
        searchState,
        repository,
        listA,
        stateA,
        stateB,
        messageItem,
        messageItems,
        resultItems,
        pending,
      )
    )
    val collector = ScrollCollector(searchQuery, listA, 0)
    FlowOps.collectEach(FlowOps.distinct(FlowTransform(items, 1)), CollectStep(items, collector, null))
  }
}

class LoadNewerMessages(
  private val repository: ChatRepository,
  private val account: ChatAccount?,
) {
  suspend fun invoke() {
    val localSession = account ?: return

    repository.ensureAccountSession(localSession)

    // Another sync holding the lock makes this call return at once without touching loadingNewer.
    if (!repository.syncInProgress.tryLock()) return

    // Set before the try, so the finally clears it even on the early returns for a missing window,
    // segment or record.
    repository.loadingNewer.value = true
    try {
      val state = repository.searchWindow.value ?: return

      val thread = repository.messageDao.getSegmentsForMessage(state.targetMessageId).firstOrNull() ?: return

      val latest = repository.recordsForPage(repository.currentPage).lastOrNull() ?: return

      // One record more than the page size tells whether further newer records exist.
      val newer = repository.messageDao.getMessagesAfter(thread.id, latest.createdAt, latest.id, 51)

      repository.ensureAccountSession(localSession)

      if (newer.isNotEmpty()) {
        // The query asks for 51 rows but only 50 join the window; for example, 51 rows give 50 ids
        // and a true more-newer flag.
        val page = newer.take(50)
        val searchWindow = repository.searchWindow
        val targetId = state.targetMessageId
        val pageIds = page.map { it.id }
        // The new page ids are appended after the ids already visible.
        val mergedVisibleIds = state.visibleIds + pageIds
        val loadedIds = repository.messageDao.getMessageIdsInSegment(thread.id).toSet()

        searchWindow.value = SearchState2.create(
          repository.buildItems(thread, targetId, mergedVisibleIds, loadedIds),
          state.anchor,
          newer.size > 50 || thread.hasMoreNewer,
        )

        repository.onWindowUpdated(localSession)
      } else {
        // With no newer rows here, this falls back to a repository page load. Cancellation goes
        // through rethrowIfCancelled, and any other failure is only logged.
        val result = runCatching { repository.loadPage(PageDirection.NEWER, 50, localSession) }
        ChatMessageUtils.rethrowIfCancelled(result)
        val error = result.exceptionOrNull()
        if (error != null) {
          Logger4.debug(repository.logger, "search window loadNewer failed: " + error.message)
        }
      }
    } finally {
      // Runs on every path once the lock was taken, releasing it for the next caller.
      repository.loadingNewer.value = false
      repository.syncInProgress.unlock()
    }
  }
}
