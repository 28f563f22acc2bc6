package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlin.math.sign

/**
 * Scrolls to the position that [markdown] holds for the selected index, jumping near it
 * first when it is more than five items away, then animating the rest.
 */
internal suspend fun scrollToTargetIndex(markdown: List<Int>, scrollState: MarkdownTheme, device: MutableState<Int?>) {
    // Nothing selected means no scroll.
    val target = device.value ?: return
    val targetInt = markdown[target]
    val currentIndex = scrollState.currentIndex
    // Within five items only the animation runs.
    if (abs(targetInt - currentIndex) > 5) {
        // Example: current 2, target 20 jumps to 16 and animates the last 4; current 30, target 20
        // jumps to 24.
        scrollState.scrollToItem((targetInt - (targetInt - currentIndex).sign * 4).toInt(), 0)
    }
    scrollState.animateToItem(targetInt, 0)
}

/** Flushes the pending draft when [connected] is set, then scrolls to the bottom. */
internal suspend fun syncScrollToBottom(viewModel: ChatViewModel2, scrollState: MarkdownTheme, connected: MutableState<Boolean>, halfHeight: Int, verticalPadding: Int, bottomPadding: Int) {
    if (connected.value) {
        viewModel.flushDraft()
    }
    ChatUiUtils.scrollToBottom(scrollState, halfHeight, verticalPadding, bottomPadding)
}
