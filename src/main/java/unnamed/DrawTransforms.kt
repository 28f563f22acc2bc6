package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * The pieces of DrawScope.withTransform that callers inline (save the size and the canvas, transform,
 * draw, restore), for Java callers that hold Offset and Size as packed longs and ClipOp as its value.
 */
object DrawTransforms {
    /** The draw context's size, packed. */
    @JvmStatic fun size(context: DrawContext): Long = context.size.packedValue

    /** withTransform's finally: restores the canvas saved before the transform and the saved size. */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(size)
    }

    @JvmStatic fun setSize(context: DrawContext, size: Long) { context.size = Size(size) }

    /** The draw area's center, packed. */
    @JvmStatic fun center(scope: DrawScope): Long = scope.center.packedValue

    @JvmStatic fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) = transform.rotate(degrees, Offset(pivot))

    @JvmStatic fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))

    /** clipRect with the ClipOp's value: 0 Difference, 1 Intersect. */
    @JvmStatic
    fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

    @JvmStatic
    fun clipPath(transform: DrawTransform, path: Path, op: Int) =
        transform.clipPath(path, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
