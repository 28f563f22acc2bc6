/*
 * Converts the first packed size emitted by a SizeSource into a Size2. Width comes from the high
 * 32 bits and height from the low 32 bits. Each finite axis is rounded and checked by
 * Utilities.validateSize, and non-finite axes become Unbounded.
 */
package unnamed

import kotlin.math.roundToInt

/**
 * Reads a packed size from [source] and turns each finite axis into a [PixelsValue];
 * infinite or NaN axes become [Dimensions.Unbounded].
 */
class SizeMapper(
    val target: ImageSource,
    val source: SizeSource,
) : RequestInterceptor2 {
    override suspend fun process(): Size2 {
        var width: Dimension
        var height: Dimension

        val packedSize = source.awaitFirst()
        // Throws ClassCastException when the source emits anything other than a PackedValue.
        val bits = (packedSize as PackedValue).packed
        val widthPacked = (bits shr 32).toInt()
        val heightPacked = (bits and 0xFFFFFFFFL).toInt()

        val widthValue = Float.fromBits(widthPacked)
        // The negated <= is true for both infinities and for NaN, since every comparison with NaN
        // is false.
        if (!(kotlin.math.abs(widthValue) <= Float.MAX_VALUE)) {
            width = Dimensions.Unbounded
        } else {
            // roundToInt rounds halves up, so 12.5 becomes 13 and -0.5 becomes 0. Values outside
            // the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE before validateSize sees them.
            val rounded = widthValue.roundToInt()
            Utilities.validateSize(rounded)
            width = PixelsValue(rounded)
        }

        val heightValue = Float.fromBits(heightPacked)
        if (!(kotlin.math.abs(heightValue) <= Float.MAX_VALUE)) {
            height = Dimensions.Unbounded
        } else {
            val rounded = heightValue.roundToInt()
            Utilities.validateSize(rounded)
            height = PixelsValue(rounded)
        }

        return Size2(
            widthPx = width,
            heightPx = height,
        )
    }
}
