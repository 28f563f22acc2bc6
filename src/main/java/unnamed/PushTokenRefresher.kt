/*
 * Once a frame has passed and the repository reports the item at retryCount, scrolls to it and
 * then calls the current callback with userId.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.first

internal class PushTokenRefresher(
    private val userId: Long?,
    private val enabled: Boolean,
    private val repository: NoticeCallbacks,
    private val retryCount: Int,
    private val tokenFlow: State<(Long?) -> Unit>,
) {
    suspend fun run() {
        // Nothing runs without a user or when disabled.
        if (userId == null || !enabled) return

        // Wait for the next frame.
        withFrameNanos { }

        // Suspends until this snapshot-backed check turns true.
        snapshotFlow { repository.hasItem(retryCount) }
            .first { it }

        repository.scrollToItem(retryCount, 0)

        tokenFlow.value(userId)
    }
}
