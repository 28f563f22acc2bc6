package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints for Java callers that hold them as their packed long value. */
object LayoutConstraints {
    /** The constraints' maximum width. */
    @JvmStatic
    fun getWidth(constraints: Long): Int = Constraints(constraints).maxWidth
}
