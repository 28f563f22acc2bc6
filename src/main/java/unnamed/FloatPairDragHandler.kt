/*
 * Feeds nested-scroll deltas into the height and content offsets of state.scrollState, so that a
 * drag moves the height offset as well as the content. onPreScroll applies negative vertical
 * deltas to heightOffset before the child scrolls. onPostScroll adds what the child consumed to
 * contentOffset and sends leftover motion into heightOffset. onPostFling passes the remaining
 * velocity to settleScrollState with the state's fling and snap specs. Both scroll callbacks do
 * nothing while state.canScroll() is false.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class FloatPairDragHandler(
    private val state: ZeroFlagState,
) : NestedScrollConnection {

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val target = state.scrollState
        if (!state.canScroll()) return Offset.Zero

        // Positive deltas are not intercepted before the child scrolls.
        if (available.y > 0f) {
            return Offset.Zero
        }

        val before = target.heightOffset

        // With heightOffset -20 and available.y -30 the stored value becomes -50, and (0, -30) is
        // reported as consumed.
        target.heightOffset = available.y + target.heightOffset

        // An unchanged heightOffset means the delta had no effect, so nothing is claimed and the
        // child gets the whole delta.
        if (before == target.heightOffset) {
            return Offset.Zero
        }

        // Only the vertical part is consumed.
        return available.copy(x = 0f)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val target = state.scrollState
        if (!state.canScroll()) return Offset.Zero

        target.contentOffset = consumed.y + target.contentOffset

        if (available.y < 0f || consumed.y < 0f) {
            val before = target.heightOffset

            target.heightOffset = consumed.y + target.heightOffset

            // The reported consumption is the actual change in heightOffset, which can differ from
            // the delta that was added.
            val dy = target.heightOffset - before

            return Offset(x = 0f, y = dy)
        }

        if (available.y > 0f) {
            val before = target.heightOffset

            target.heightOffset = available.y + target.heightOffset

            val dy = target.heightOffset - before

            return Offset(x = 0f, y = dy)
        }

        return Offset.Zero
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        val target = state.scrollState

        // A positive remaining velocity resets the accumulated content offset.
        if (available.y > 0f) target.contentOffset = 0f

        // The velocity from settleScrollState is added on top of the default result.
        val vel = super.onPostFling(consumed = consumed, available = available)

        return vel + settleScrollState(
            target,
            available.y,
            state.flingSpec,
            state.snapSpec,
        )
    }
}
