package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints for Java callers that hold them as their packed long value. */
object LayoutConstraints {
    /** The constraints' maximum width. */
    @JvmStatic
    fun getWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask: bits 0 to 3 take
     * 0, Infinity, 0 and Infinity in place of the given values.
     */
    @JvmStatic
    @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints = Constraints(
        if (defaults and 1 != 0) 0 else minWidth,
        if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
        if (defaults and 4 != 0) 0 else minHeight,
        if (defaults and 8 != 0) Constraints.Infinity else maxHeight,
    )
}
