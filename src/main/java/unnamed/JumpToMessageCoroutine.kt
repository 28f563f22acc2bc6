/*
 * Scrolls a list to an anchor item and then records a highlight for the jumped-to message. It
 * derives a final offset from the viewport height and target top, and if the anchor is far from
 * the first visible item it first calls jumpTo short of that offset. It then always calls settle,
 * logging list state before and after, and finally stores a JumpHighlight stamped with
 * System.nanoTime in the shared highlight state.
 */
package unnamed

import androidx.compose.runtime.MutableState

class JumpToMessageCoroutine(
    private val listController: MarkdownTheme,
    private val jumpTargetTopPx: Int,
    private val preSnapBuffer: Int,
    private val anchorIdx: Int,
    private val messageId: String,
    private val attachmentId: String,
    private val cardId: String,
    private val items: List<String>,
    private val index: Int,
    private val hasText: Boolean,
    private val highlight: MutableState<JumpHighlight?>,
) {
    suspend operator fun invoke() {
        val layout = listController.layoutInfo()
        val viewportHeight = layout.viewportEnd - layout.viewportStart
        // Example: a viewport from 0 to 2000 with jumpTargetTopPx 300 gives finalOffset -(2000 -
        // 300) = -1700.
        val finalOffset = -(viewportHeight - jumpTargetTopPx)
        // The buffer is the smaller of jumpTargetTopPx - 8 and preSnapBuffer, floored at 0: top
        // 300 with buffer 500 gives 292, buffer 100 gives 100, and top 5 gives 0, which turns off
        // the pre-snap.
        var safeBuffer = jumpTargetTopPx - 8
        if (preSnapBuffer <= safeBuffer) {
            safeBuffer = preSnapBuffer
        }
        if (safeBuffer < 0) {
            safeBuffer = 0
        }
        val firstVisibleIdx = listController.firstVisibleIndex()
        val distance = Math.abs(anchorIdx - firstVisibleIdx)
        val logger = ChatUiUtils.logger
        val firstVisibleOffset = listController.firstVisibleOffset()
        val builder = StringBuilders.start(
            "jumpToMessage start: target=", messageId, " att=", attachmentId, " card=")
        StringBuilders.append2(builder, cardId, " anchorIdx=", anchorIdx, " finalOffset=")
        StringBuilders.append3(builder, finalOffset, " firstVisibleIdx=", firstVisibleIdx, " firstVisibleOffset=")
        StringBuilders.append3(builder, firstVisibleOffset, " distance=", distance, " preSnapBuffer=")
        StringBuilders.append3(builder, preSnapBuffer, " safeBuffer=", safeBuffer, " jumpTargetTopPx=")
        Logger4.log(logger, builder.append(jumpTargetTopPx).append(" viewportHeight=").append(viewportHeight).toString())

        // For far-away targets, first jump to a point slightly before the final offset
        if (distance > 10 && safeBuffer > 0) {
            val jump = finalOffset - safeBuffer
            listController.jumpTo(anchorIdx, jump)
            val visible = listController.layoutInfo().visibleItems
            val anchorVisible = visible.any { it.index == anchorIdx }
            val actualFirstVisibleIdx = listController.firstVisibleIndex()
            val actualFirstVisibleOffset = listController.firstVisibleOffset()
            val doneBuilder = StringBuilders.begin(
                anchorIdx, jump, "jumpToMessage preSnap done: requested=(", ", ",
                ") actualFirstVisibleIdx=")
            StringBuilders.append3(
                doneBuilder, actualFirstVisibleIdx, " actualFirstVisibleOffset=", actualFirstVisibleOffset,
                " anchorVisible=")
            Logger4.log(logger, doneBuilder.append(anchorVisible).toString())
        }
        // Runs whether or not the pre-snap happened, so near targets go straight to the final
        // offset.
        listController.settle(anchorIdx, finalOffset)
        Logger4.log(
            logger,
            "jumpToMessage end: firstVisibleIdx=" + listController.firstVisibleIndex() +
                " firstVisibleOffset=" + listController.firstVisibleOffset()
        )
        val s1 = items.getOrNull(index)
        // Text is attached only when hasText is true; an out-of-range index gives null instead of
        // throwing.
        val s2 = if (s1 != null && hasText) s1 else null
        val nanoTime = System.nanoTime()
        val mv = JumpHighlight(messageId, attachmentId, cardId, s2, nanoTime)
        highlight.value = mv
    }
}
