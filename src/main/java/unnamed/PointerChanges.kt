// PointerInputChange reads for callers that can't use its mangled getters (Java) or that name them through a holder.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

object PointerChanges {
    @JvmStatic fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()

    @JvmStatic fun changedToDown(change: PointerInputChange): Boolean = change.changedToDown()

    /** The change's position as a packed Offset. */
    @JvmStatic fun position(change: PointerInputChange): Long = change.position.packedValue

    /** PointerType as its int: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    @JvmStatic fun type(change: PointerInputChange): Int = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }
}
