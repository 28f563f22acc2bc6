package unnamed

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

/**
 * Compose's Paint on Android (an AndroidPaint over a framework Paint) as the Java code holds it: the
 * framework paint as a field, and the setters of the value-class properties under plain names.
 */
class PaintHolder(@JvmField val paint: android.graphics.Paint) : Paint by AndroidPaint(paint) {
    /** Compose's Paint(): a framework paint with anti-alias, filter-bitmap and dither on (flags 1, 2, 4). */
    constructor() : this(android.graphics.Paint(7))

    @JvmField val nativePaint: android.graphics.Paint = paint

    /** The color as its packed Color value. */
    fun setColor(color: Long) {
        this.color = Color(color.toULong())
    }

    /** 0 fill, 1 stroke (PaintingStyle's values). */
    fun setStyle(style: Int) {
        this.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    /** BlendMode by its value (0 Clear ... 28 Luminosity). */
    fun setBlendMode(mode: Int) {
        blendMode = DrawScopes.blendModes[mode]
    }

    /** 0 none, 1 low, 2 medium, 3 high (FilterQuality's values). */
    fun setFilterQuality(quality: Int) {
        filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[quality]
    }
}
