/*
 * Loads the messages around a key and scrolls the list so that the matching item is visible. With
 * no target, it finds the item in a fetched page, scrolls to it and publishes a JumpHighlight.
 * With a target, it finds the reveal position through the filtered projection in filterFlow and
 * scrolls there. Before and after each wait it checks again that cacheFlow still holds the
 * target's token and that its owner has a session, and stops if either has changed. onResult gets
 * true when the jump failed while the target was still current, and false when the jump succeeded
 * or the selection had gone stale.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads the messages around a search hit, scrolls the list to it and reports the
 * outcome to [onResult]. On success a [JumpHighlight] is published to [resultFlow].
 */
internal class PageLoadTask(
    private val isCached: Boolean,
    private val store: ChatViewModel2,
    private val key: String,
    private val forceReload: Boolean,
    private val target: SearchLocationAttempt?,
    private val onResult: (SearchLocationAttempt, Boolean) -> Unit,
    private val titleHint: String,
    private val sourceTag: String,
    private val limit: Int,
    private val filterFlow: MutableState<ChatSearchRenderProjection>,
    private val pageBlock: LazyListState,
    private val lookup: (List<*>, String, String, String) -> Int,
    private val cacheFlow: MutableState<SearchLocationAttempt?>,
    private val resultFlow: MutableState<JumpHighlight?>,
) {
    suspend fun run() {
        // Any failure while loading counts as "not loaded"; cancellation is passed on.
        val loaded =
            try {
                // Both branches need a message loader and count a missing one as a failed load;
                // only the cached branch passes forceReload.
                if (isCached) {
                    val loader = store.messageLoader
                    if (loader == null) {
                        false
                    } else {
                        store.runLoad(ReloadAroundLambda(store, key, loader, forceReload, null)) as Boolean
                    }
                } else {
                    val loader = store.messageLoader
                    if (loader == null) {
                        false
                    } else {
                        store.runLoad(StoreLoadLambdas(store, key, loader, null, 17)) as Boolean
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine stops the task instead of being
                // reported as a failed load.
                throw e
            } catch (e: Throwable) {
                false
            }

        val activeTarget = target
        // A stale or cleared selection is reported as false before the load result is looked at.
        if (activeTarget != null) {
            val activeSelection = cacheFlow.value
            if (activeSelection == null) {
                onResult(activeTarget, false)
                return
            }

            if (activeSelection.token != activeTarget.token ||
                !store.hasSession(activeTarget.owner)
            ) {
                onResult(activeTarget, false)
                return
            }
        }

        if (!loaded) {
            if (activeTarget != null) {
                onResult(activeTarget, true)
            }
            return
        }

        if (activeTarget == null) {
            // With no target there is no onResult call, so a timeout, a null page or a missing
            // item just ends the task.
            val page = (withTimeoutOrNull(1000L, JumpStepLambdas(store, key, null, 16)) as List<*>?) ?: return
            val index = lookup(page, key, titleHint, sourceTag)
            if (index < 0) {
                return
            }
            // The list item sits two places after its page index; for example, page index 5
            // scrolls to item 7.
            val itemIndex = index + 2
            (withTimeoutOrNull(1000L, ItemOffsetLambda(itemIndex, null, pageBlock)) as Int?) ?: return
            val viewportHeight =
                pageBlock.layoutInfo.viewportEndOffset - pageBlock.layoutInfo.viewportStartOffset
            // The negative offset moves the item down from the viewport start; for example, a
            // viewport of 1000 and a limit of 200 give -800, which leaves limit pixels below it.
            pageBlock.scrollToItem(itemIndex, -(viewportHeight - limit))
            delay(16L)
            resultFlow.value = JumpHighlight(key, titleHint, sourceTag, null, System.nanoTime())
            return
        }

        val attachments = store.attachmentList.value

        // A negative position means the key is not among the loaded attachments, which counts as a
        // failed jump.
        val startPos = ChatUiUtils.indexOfItem(attachments, key, titleHint, sourceTag)
        if (startPos < 0) {
            onResult(activeTarget, true)
            return
        }

        val chatItems = ChatShortcutUtils.buildChatItems(attachments, true)
        // The keys follow the chat items in reverse order.
        val keys = chatItems.asReversed().map { ChatUiUtils.itemKey(it) }

        val filtered = ChatUiUtils.buildFilteredAttachments(attachments, keys)

        val request = RevealRequest(keys, startPos, key, filtered.size2)

        // Unlike the later checks, a stale selection here ends the task without calling onResult.
        val currentSelection = cacheFlow.value ?: return
        if (currentSelection.token != activeTarget.token ||
            !store.hasSession(activeTarget.owner)
        ) {
            return
        }

        // Waits up to three seconds for the projection to contain the request; a timeout counts as
        // a failure.
        val found = withTimeoutOrNull(3_000L, JumpStepLambdas(request, filterFlow, null, 15))
        if (found == null) {
            onResult(activeTarget, true)
            return
        }

        val checkedSelection = cacheFlow.value
        if (checkedSelection == null) {
            onResult(activeTarget, false)
            return
        }
        if (checkedSelection.token != activeTarget.token ||
            !store.hasSession(activeTarget.owner)
        ) {
            onResult(activeTarget, false)
            return
        }

        val measuredOffset = withTimeoutOrNull(1500L, ListScrollLambdas(2, null, pageBlock)) as Int?
        if (measuredOffset == null) {
            onResult(activeTarget, true)
            return
        }
        // For example, a measured offset of 900 with a limit of 200 gives -700.
        val scrollOffset = -(measuredOffset - limit)

        // Scroll up to three times until the resolved position stays the same after scrolling.
        var revealed: ChatSearchRevealPosition? = null
        var attempt = 0
        // Each attempt resolves the position, scrolls, and resolves it again after a frame; if the
        // position moved, it retries. It then waits up to 500 ms for the list to settle, and
        // retries if the position changed or the wait timed out. A position counts as revealed
        // only once it has settled, and the loop makes at most three attempts.
        while (attempt < 3) {
            val selection = cacheFlow.value
            if (selection == null || selection.token != activeTarget.token) {
                break
            }
            val expected = request.resolve(filterFlow.value) ?: break
            pageBlock.scrollToItem(expected.index, scrollOffset)
            withFrameNanos(FrameLambdas(22))
            val afterFrame = request.resolve(filterFlow.value) ?: break
            if (afterFrame != expected) {
                attempt++
                continue
            }
            val settled = withTimeoutOrNull(500L, JumpStepLambdas(expected, pageBlock, null, 14)) != null
            val afterWait = request.resolve(filterFlow.value)
            if (afterWait != null && (afterWait != expected || !settled)) {
                attempt++
                continue
            }
            if (settled) {
                revealed = expected
            }
            break
        }

        val finalSelection = cacheFlow.value
        val stillActive =
            finalSelection != null &&
                finalSelection.token == activeTarget.token &&
                store.hasSession(activeTarget.owner)

        if (revealed != null && stillActive) {
            resultFlow.value = JumpHighlight(key, titleHint, sourceTag, revealed.anchor, System.nanoTime())
            onResult(activeTarget, false)
            return
        }
        // Reports true only when nothing was revealed and the selection is still current; a stale
        // selection gives false.
        onResult(activeTarget, revealed == null && stillActive)
    }
}
