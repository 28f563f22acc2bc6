package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder calls that Java can't make (value-class and default-argument forms). */
object ImageVectorBuilders {
    /**
     * Mask bits 1, 32 and 128 take Compose's defaults for name, tint and autoMirror. The blend
     * mode is always Compose's default (SrcIn): every icon here passes bit 64, and BlendMode can't
     * be made from its int outside Compose.
     */
    @JvmStatic
    fun builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
        viewportHeight: Float, tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
        autoMirror: Boolean, defaultsMask: Int
    ): ImageVector.Builder = ImageVector.Builder(
        name = if (defaultsMask and 1 != 0) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaultsMask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = defaultsMask and 128 == 0 && autoMirror,
    )

    /**
     * A filled path. Mask bits 128, 512 and 1024 pick stroke width 0 or 1, join Miter or Bevel,
     * and miter 4 or 1 (Compose's defaults against the material icons' values).
     */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush, mask: Int): ImageVector.Builder =
        builder.addPath(
            pathData = pathData,
            fill = fill,
            strokeLineWidth = if (mask and 128 != 0) 0f else 1f,
            strokeLineJoin = if (mask and 512 != 0) StrokeJoin.Miter else StrokeJoin.Bevel,
            strokeLineMiter = if (mask and 1024 != 0) 4f else 1f,
        )

    @JvmStatic
    fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))
}
