package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * LayoutCoordinates' Offset and IntSize members for Java callers, which hold offsets and sizes as
 * packed longs (x / width in the high 32 bits, y / height in the low 32 bits).
 */
object LayoutCoordinatesOps {
    @JvmStatic fun size(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue

    @JvmStatic fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, offset: Long): Long =
        coordinates.localPositionOf(source, Offset(offset)).packedValue

    @JvmStatic fun localToRoot(coordinates: LayoutCoordinates, offset: Long): Long =
        coordinates.localToRoot(Offset(offset)).packedValue

    @JvmStatic fun localToWindow(coordinates: LayoutCoordinates, offset: Long): Long =
        coordinates.localToWindow(Offset(offset)).packedValue

    @JvmStatic fun localToScreen(coordinates: LayoutCoordinates, offset: Long): Long =
        coordinates.localToScreen(Offset(offset)).packedValue
}
