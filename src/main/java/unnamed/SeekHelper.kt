package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListState as NoticeCallbacks

object SeekHelper {

    /**
     * Scrolls [holder] to [target]. For a long jump it first lands five items short of the
     * target, so only the last stretch is animated.
     */
    suspend fun seekTo(holder: NoticeCallbacks, target: Int) {
        val current = holder.firstVisibleItemIndex
        val delta = target - current
        val absDelta = kotlin.math.abs(delta)

        if (absDelta > 20) {
            // From 3 to 50 the delta is 47, so it jumps to 45 and animates the last five items.
            holder.scrollToItem(target - Integer.signum(delta) * 5, 0)
        }

        holder.animateScrollToItem(target, 0)
    }
}
