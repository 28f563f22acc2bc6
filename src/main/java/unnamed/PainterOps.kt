package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** Painter's intrinsic size for Java callers, which hold a Size as its packed long. */
object PainterOps {
    @JvmStatic fun intrinsicSize(painter: Painter): Long = painter.intrinsicSize.packedValue
}
