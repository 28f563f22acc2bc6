package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

/**
 * Base class for the painters written in Java: Painter's intrinsicSize getter has a mangled JVM
 * name that Java can't override, so subclasses return the packed size (width bits high, height
 * bits low) from intrinsicSize() instead.
 */
abstract class JavaPainter : Painter() {
    abstract fun intrinsicSize(): Long

    override val intrinsicSize: Size
        get() {
            val packed = intrinsicSize()
            return Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }
}
