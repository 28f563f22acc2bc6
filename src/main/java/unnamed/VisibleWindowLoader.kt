/*
 * Chat message list helpers. One reports the first visible item as the list scrolls, and the other
 * enlarges the message window held by a VisibleWindowLoader.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.withLock

/**
 * Follows the list's visible item and reports it, resolving the visible key back
 * to its position in [items].
 */
suspend fun <T> trackVisibleItems(
    items: List<T>,
    keyOf: (T) -> Any?,
    listState: MessageListState,
    threshold: Int,
    tracker: VisibleItemTracker,
    onItemVisible: (T) -> Unit,
) {
    // Built once from items as passed; with duplicate keys the last index wins, and a visible key
    // absent from the map is ignored.
    val indexByKey = items.mapIndexed { index, item -> keyOf(item) to index }.toMap()
    var lastVisibleIndex = 0
    var reported = false
    snapshotFlow { listState.firstVisibleKey }
        .collectLatest { key ->
            val index = indexByKey[key] ?: return@collectLatest
            // A repeat of the last reported position is skipped, so the callbacks run once per
            // change of position.
            if (reported && index == lastVisibleIndex) {
                return@collectLatest
            }
            lastVisibleIndex = index
            reported = true
            // With threshold 10, index 12 calls onReachedThreshold(12), while index 9 only reports
            // the item.
            if (index >= threshold) {
                tracker.onReachedThreshold(index)
            }
            onItemVisible(items[index])
        }
}

/** Grows the visible message window to 200 rows and reloads it from Room. */
suspend fun VisibleWindowLoader.extendVisibleWindow(session: ChatSession?) {
    if (session == null) {
        return
    }
    material(session)
    val targetSize = 200
    // The size check and update happen under materialMutex so concurrent callers cannot both
    // reload; a window already at 200 or more is left alone, while one of 50 grows to 200 and
    // reloads.
    materialMutex.withLock {
        material(session)
        if (visibleWindowSize >= targetSize) {
            return@withLock
        }
        val oldSize = visibleWindowSize
        visibleWindowSize = targetSize
        AppLogger.log(
            logTag,
            "extendVisibleWindow: grew $oldSize \u2192 $visibleWindowSize, reloading from Room",
        )
        reloadWindow(session)
    }
}
