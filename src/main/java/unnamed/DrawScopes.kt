package unnamed

import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * DrawScope's draw calls for Java callers: colors, offsets, sizes and corner radii come packed as
 * longs, and a defaults mask says which parameters take the library's default (bit i for the i-th
 * parameter of the library function, the receiver not counted). Parameters a caller never passes
 * are the library's defaults.
 */
object DrawScopes {
    private fun dflt(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    private fun cap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /** BlendMode by its value, in the library's order (0 Clear ... 28 Luminosity). */
    internal val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    private fun blend(mask: Int, bit: Int, value: Int): BlendMode =
        if (dflt(mask, bit)) DrawScope.DefaultBlendMode else blendModes[value]

    private fun color(value: Long) = Color(value.toULong())

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) =
        scope.drawLine(
            color(color), Offset(start), Offset(end),
            strokeWidth = if (dflt(mask, 3)) Stroke.HairlineWidth else strokeWidth,
            cap = if (dflt(mask, 4)) Stroke.DefaultCap else cap(cap),
            pathEffect = if (dflt(mask, 5)) null else pathEffect,
        )

    /** drawLine(brush, start, end, strokeWidth, cap, pathEffect). */
    @JvmStatic
    fun drawLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) =
        scope.drawLine(
            brush, Offset(start), Offset(end),
            strokeWidth = if (dflt(mask, 3)) Stroke.HairlineWidth else strokeWidth,
            cap = if (dflt(mask, 4)) Stroke.DefaultCap else cap(cap),
            pathEffect = if (dflt(mask, 5)) null else pathEffect,
        )

    /** drawLine(brush, start, end, strokeWidth, cap = Round, alpha); the callers' lines all end round. */
    @JvmStatic
    fun drawLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) =
        scope.drawLine(
            brush, Offset(start), Offset(end),
            strokeWidth = if (dflt(mask, 3)) Stroke.HairlineWidth else strokeWidth,
            cap = StrokeCap.Round,
            alpha = if (dflt(mask, 6)) 1f else alpha,
        )

    /** drawCircle(color, radius, center, style, blendMode); alpha and colorFilter keep their defaults. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, mask: Int) =
        scope.drawCircle(
            color(color),
            radius = if (dflt(mask, 1)) scope.size.minDimension / 2f else radius,
            center = if (dflt(mask, 2)) scope.center else Offset(center),
            style = if (dflt(mask, 4)) Fill else style!!,
            blendMode = blend(mask, 6, blendMode),
        )

    /** drawCircle(color, radius, center, alpha). */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, mask: Int) =
        scope.drawCircle(
            color(color),
            radius = if (dflt(mask, 1)) scope.size.minDimension / 2f else radius,
            center = if (dflt(mask, 2)) scope.center else Offset(center),
            alpha = if (dflt(mask, 3)) 1f else alpha,
        )

    /** drawCircle(brush, radius, center, alpha). */
    @JvmStatic
    fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, mask: Int) =
        scope.drawCircle(
            brush,
            radius = if (dflt(mask, 1)) scope.size.minDimension / 2f else radius,
            center = if (dflt(mask, 2)) scope.center else Offset(center),
            alpha = if (dflt(mask, 3)) 1f else alpha,
        )

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode). */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        val origin = if (dflt(mask, 1)) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            color(color), origin,
            if (dflt(mask, 2)) offsetSize(scope, origin) else Size(size),
            if (dflt(mask, 3)) 1f else alpha,
            if (dflt(mask, 4)) Fill else style!!,
            if (dflt(mask, 5)) null else colorFilter,
            blend(mask, 6, blendMode),
        )
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode). */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        val origin = if (dflt(mask, 1)) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            brush, origin,
            if (dflt(mask, 2)) offsetSize(scope, origin) else Size(size),
            if (dflt(mask, 3)) 1f else alpha,
            if (dflt(mask, 4)) Fill else style!!,
            if (dflt(mask, 5)) null else colorFilter,
            blend(mask, 6, blendMode),
        )
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val origin = if (dflt(mask, 1)) Offset.Zero else Offset(topLeft)
        scope.drawRoundRect(
            color(color), origin,
            if (dflt(mask, 2)) offsetSize(scope, origin) else Size(size),
            if (dflt(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius),
            style = if (dflt(mask, 4)) Fill else style!!,
        )
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style). */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (dflt(mask, 4)) Offset.Zero else Offset(topLeft)
        scope.drawArc(
            color(color), startAngle, sweepAngle, false, origin,
            if (dflt(mask, 5)) offsetSize(scope, origin) else Size(size),
            if (dflt(mask, 6)) 1f else alpha,
            if (dflt(mask, 7)) Fill else style!!,
        )
    }

    /** drawPath(path, color, alpha, style). */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, color(color), if (dflt(mask, 2)) 1f else alpha, if (dflt(mask, 3)) Fill else style!!)

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode). */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
        scope.drawPath(
            path, brush,
            if (dflt(mask, 2)) 1f else alpha,
            if (dflt(mask, 3)) Fill else style!!,
            if (dflt(mask, 4)) null else colorFilter,
            blend(mask, 5, blendMode),
        )

    /** drawImage(image, topLeft, alpha, colorFilter, blendMode); the style keeps its default. */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, topLeft: Long, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
        scope.drawImage(
            image,
            if (dflt(mask, 1)) Offset.Zero else Offset(topLeft),
            if (dflt(mask, 2)) 1f else alpha,
            Fill,
            if (dflt(mask, 4)) null else colorFilter,
            blend(mask, 5, blendMode),
        )

    /**
     * drawImage(image, srcSize, dstOffset, alpha, colorFilter, blendMode): the source from the
     * image's origin, drawn at the source's size.
     */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, srcSize: Long, dstOffset: Long, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        val size = if (dflt(mask, 2)) IntSize(image.width, image.height) else IntSize((srcSize shr 32).toInt(), srcSize.toInt())
        scope.drawImage(
            image, IntOffset.Zero, size,
            if (dflt(mask, 3)) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
            size,
            if (dflt(mask, 5)) 1f else alpha,
            Fill,
            if (dflt(mask, 7)) null else colorFilter,
            blend(mask, 8, blendMode),
        )
    }

    /** record(layer, size = the scope's size, block). */
    @JvmStatic
    fun record(scope: DrawScope, layer: GraphicsLayer, block: Function1<DrawScope, Unit>) =
        with(scope) { layer.record(block = block) }

    private fun offsetSize(scope: DrawScope, origin: Offset) = Size(scope.size.width - origin.x, scope.size.height - origin.y)

    /** BlendModeColorFilter(color, blendMode) with the color packed and the blend mode by its value (5 SrcIn: a tint). */
    @JvmStatic
    fun blendModeColorFilter(color: Long, blendMode: Int): BlendModeColorFilter = BlendModeColorFilter(color(color), blendModes[blendMode])

    /**
     * Stroke(width, miter, cap, join, pathEffect) with a defaults mask (bit 0 width, 1 miter, 2 cap, 3 join,
     * 4 pathEffect); cap and join by their values (cap 0 Butt, 1 Round, 2 Square; join 0 Miter, 1 Round, 2 Bevel).
     */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
        width = if (dflt(mask, 0)) 0.0f else width,
        miter = if (dflt(mask, 1)) Stroke.DefaultMiter else miter,
        cap = if (dflt(mask, 2)) Stroke.DefaultCap else cap(cap),
        join = if (dflt(mask, 3)) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (dflt(mask, 4)) null else pathEffect,
    )
}
