/*
 * Adapts Compose foundation-layout size, padding and scroll modifiers for callers that pass
 * dimensions as plain Float values. Each member converts its floats with .dp and forwards them to
 * the library function, and many members are extra names that forward to another member unchanged.
 * Members that take an Int mask test it with bit(), and a set bit swaps the caller's value for the
 * library default of that parameter: Dp.Unspecified for heightIn and widthIn bounds, 0.dp for
 * padding sides and Alignment.Center for wrapContentSize. The scroll members read bit 1, and when
 * it is set they force enabled to true. The object keeps no state apart from its two fillMaxSize
 * values.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The size and padding modifiers of foundation-layout for callers that hold Dp values as floats.
 * Where a call passes a defaults mask, bit i set means parameter i (in the library's order) takes
 * its default.
 */
object SizeModifiers {
    /**
     * The named infix "and" binds tighter than "!=", so this reads as ((this shr i) and 1) != 0.
     * For example, with a mask of 5 (binary 101), bit(0) and bit(2) are true and bit(1) is false.
     */
    private fun Int.bit(i: Int) = (this shr i) and 1 != 0

    /**
     * Passes the fraction unchanged. For example, 0.5f takes half of the available width.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * Takes one value for both sides, so size(m, 24f) gives a 24.dp by 24.dp square.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * Unlike size, requiredSize keeps its size even when the incoming constraints are tighter.
     */
    @JvmStatic fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

    @JvmStatic
    fun requiredSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.requiredSize(width.dp, height.dp)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * Bit 0 drops the minimum and bit 1 drops the maximum. For example, min 48f, max 0f and
     * defaults 2 give heightIn(48.dp, Dp.Unspecified), which sets only a floor.
     */
    @JvmStatic
    fun heightIn(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier =
        modifier.heightIn(if (defaults.bit(0)) Dp.Unspecified else min.dp, if (defaults.bit(1)) Dp.Unspecified else max.dp)

    /**
     * This overload has no mask, so both bounds always apply.
     */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /**
     * Works the same way as heightIn, but for width. For example, defaults 1 with max 320f gives
     * widthIn(Dp.Unspecified, 320.dp), which sets only a ceiling.
     */
    @JvmStatic
    fun widthIn(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier =
        modifier.widthIn(if (defaults.bit(0)) Dp.Unspecified else min.dp, if (defaults.bit(1)) Dp.Unspecified else max.dp)

    /** defaultMinSize with only minHeight given (defaults bit 0, minWidth, is always set). */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(minHeight = if (defaults.bit(1)) Dp.Unspecified else minHeight.dp)

    /**
     * Bit 0 uses Alignment.Center instead of align. The library's unbounded parameter is never
     * passed, so it keeps its default.
     */
    @JvmStatic
    fun wrapContentSize(modifier: Modifier, align: Alignment, defaults: Int): Modifier =
        modifier.wrapContentSize(if (defaults.bit(0)) Alignment.Center else align)

    /**
     * Pads all four sides by the same amount.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /**
     * Horizontal pads both start and end, and vertical pads both top and bottom.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /**
     * Start and end follow the layout direction, so they switch sides in right-to-left layouts.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * Bits 0 to 3 map to start, top, end and bottom, in that order. For example, defaults 10
     * (binary 1010) zeroes top and bottom and keeps start and end.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults.bit(0)) 0.dp else start.dp, if (defaults.bit(1)) 0.dp else top.dp,
            if (defaults.bit(2)) 0.dp else end.dp, if (defaults.bit(3)) 0.dp else bottom.dp,
        )

    /** padding(start, top, end, bottom) under another name its callers use. */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        padding(modifier, start, top, end, bottom)

    /**
     * Bit 0 zeroes the horizontal padding and bit 1 zeroes the vertical padding. Note that the
     * Modifier comes last in this overload.
     */
    @JvmStatic
    fun paddingSymmetric(horizontal: Float, vertical: Float, defaults: Int, modifier: Modifier): Modifier =
        modifier.padding(if (defaults.bit(0)) 0.dp else horizontal.dp, if (defaults.bit(1)) 0.dp else vertical.dp)

    /** paddingSymmetric under the name other call sites use (padding(horizontal, vertical) with its defaults mask). */
    @JvmStatic
    fun paddingSymmetricDefault(horizontal: Float, vertical: Float, defaults: Int, modifier: Modifier): Modifier =
        paddingSymmetric(horizontal, vertical, defaults, modifier)

    /**
     * Builds a PaddingValues rather than a Modifier, using the same two-bit mask as
     * paddingSymmetric.
     */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(if (defaults.bit(0)) 0.dp else horizontal.dp, if (defaults.bit(1)) 0.dp else vertical.dp)

    /**
     * This overload has no mask, so all four sides are used as given.
     */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * Uses the same four-bit mapping as the masked padding, but returns a PaddingValues.
     */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(
            if (defaults.bit(0)) 0.dp else start.dp, if (defaults.bit(1)) 0.dp else top.dp,
            if (defaults.bit(2)) 0.dp else end.dp, if (defaults.bit(3)) 0.dp else bottom.dp,
        )

    /** verticalScroll(state, enabled = true, flingBehavior = null, reverseScrolling = false). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, defaults: Int): Modifier =
        modifier.verticalScroll(state, defaults and 2 != 0 || enabled)

    /** horizontalScroll(state, enabled = true, flingBehavior = null, reverseScrolling = false). */
    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, defaults: Int): Modifier =
        modifier.horizontalScroll(state, defaults and 2 != 0 || enabled)

    /**
     * Forwards unchanged to the masked four-side padding.
     */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    /**
     * Forwards unchanged to the masked four-side padding.
     */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    /**
     * Despite its name, this also applies the vertical padding unless bit 1 is set.
     */
    @JvmStatic
    fun paddingHorizontal(horizontal: Float, vertical: Float, defaults: Int, modifier: Modifier): Modifier =
        paddingSymmetric(horizontal, vertical, defaults, modifier)

    /**
     * Behaves exactly like the masked heightIn.
     */
    @JvmStatic
    fun heightInDefault(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier = heightIn(min, max, defaults, modifier)

    /**
     * Behaves the same as padding(modifier, values).
     */
    @JvmStatic fun paddingFrom(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** calculateStartPadding(layoutDirection), in dp. */
    @JvmStatic
    fun startPadding(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateStartPadding(layoutDirection).value

    // Other names the callers use for the members above.
    @JvmStatic
    fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    /**
     * Forwards unchanged to the masked four-side padding.
     */
    @JvmStatic
    fun paddingFull(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    /**
     * Forwards unchanged to the masked four-side padding.
     */
    @JvmStatic
    fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    /**
     * Forwards unchanged to the masked four-side padding.
     */
    @JvmStatic
    fun paddingEachDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    /**
     * Forwards to the unmasked four-side padding, so all four values always apply.
     */
    @JvmStatic
    fun paddingFromEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        padding(modifier, start, top, end, bottom)

    /**
     * Forwards to padding(horizontal, vertical) without a mask.
     */
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    /**
     * Forwards to padding(horizontal, vertical) without a mask.
     */
    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    /**
     * This overload is told apart from the one above by its parameter order. With the Modifier
     * last, it reads the mask through paddingSymmetric.
     */
    @JvmStatic
    fun paddingAxes(horizontal: Float, vertical: Float, defaults: Int, modifier: Modifier): Modifier =
        paddingSymmetric(horizontal, vertical, defaults, modifier)

    /**
     * Forwards unchanged to paddingSymmetric.
     */
    @JvmStatic
    fun paddingOffsets(horizontal: Float, vertical: Float, defaults: Int, modifier: Modifier): Modifier =
        paddingSymmetric(horizontal, vertical, defaults, modifier)

    /**
     * Shares its name with a Modifier overload but returns a PaddingValues, and it has no modifier
     * parameter.
     */
    @JvmStatic
    fun paddingOf(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        paddingValues(start, top, end, bottom, defaults)

    /**
     * Forwards unchanged to the masked two-value paddingValues.
     */
    @JvmStatic
    fun paddingValuesSymmetric(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        paddingValues(horizontal, vertical, defaults)

    /**
     * Forwards to size(width, height).
     */
    @JvmStatic fun sizeOf(modifier: Modifier, width: Float, height: Float): Modifier = size(modifier, width, height)

    /**
     * Forwards to size(width, height).
     */
    @JvmStatic fun sizeXY(modifier: Modifier, width: Float, height: Float): Modifier = size(modifier, width, height)

    /**
     * Sets width as well as height, even though the name mentions only height.
     */
    @JvmStatic fun sizeWithHeight(modifier: Modifier, width: Float, height: Float): Modifier = size(modifier, width, height)

    /**
     * Forwards to size(width, height).
     */
    @JvmStatic fun dimensions(modifier: Modifier, width: Float, height: Float): Modifier = size(modifier, width, height)

    /**
     * Forwards to height.
     */
    @JvmStatic fun withHeight(modifier: Modifier, height: Float): Modifier = height(modifier, height)

    /**
     * Works like fillMaxWidth, but along the vertical axis.
     */
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /**
     * Forwards unchanged to the masked heightIn.
     */
    @JvmStatic
    fun heightRange(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier = heightIn(min, max, defaults, modifier)

    /**
     * The maximum still applies unless bit 1 is set. For example, min 40f, max 100f and defaults 0
     * bound the height to 40 to 100 dp.
     */
    @JvmStatic
    fun minHeight(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier = heightIn(min, max, defaults, modifier)

    /**
     * Sets a floor only when bit 1 is set. Otherwise max applies as well.
     */
    @JvmStatic
    fun heightAtLeast(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier = heightIn(min, max, defaults, modifier)

    /**
     * Forwards unchanged to the masked widthIn.
     */
    @JvmStatic
    fun widthRange(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier = widthIn(min, max, defaults, modifier)

    /**
     * The minimum still applies unless bit 0 is set. For example, defaults 1 keeps only the max.
     */
    @JvmStatic
    fun widthAtMost(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier = widthIn(min, max, defaults, modifier)

    /** calculateEndPadding(layoutDirection), in dp. */
    @JvmStatic
    fun endPadding(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateEndPadding(layoutDirection).value

    /** Modifier.fillMaxSize(). */
    @JvmField val fillAll: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxSize(). */
    @JvmField val FILL_SIZE: Modifier = Modifier.fillMaxSize()
}
