package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * Placeable.PlacementScope's place calls that take an IntOffset, for Java callers that hold the
 * offset packed in a long (x in the high 32 bits, y in the low 32 bits); zIndex stays 0.
 */
object PlacementScopes {
    private fun offset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
        with(scope) { placeable.place(offset(offset)) }

    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
        with(scope) { placeable.placeRelative(offset(offset)) }

    /** placeWithLayer with the library's default layer block. */
    @JvmStatic
    fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
        with(scope) { placeable.placeWithLayer(offset(offset)) }

    @JvmStatic
    fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long, layer: GraphicsLayer) =
        with(scope) { placeable.placeRelativeWithLayer(offset(offset), layer) }

    // The library's place$default calls (Kotlin's $default bridges are synthetic, so Java can't call them).
    // zIndex's default is 0, which is what callers pass when its mask bit is set; a null layer block
    // stands for the library's default one.

    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, defaults: Int) =
        with(scope) { placeable.place(x, y, zIndex) }

    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, defaults: Int) =
        with(scope) { placeable.placeRelative(x, y, zIndex) }

    @JvmStatic
    fun placeWithLayer(
        scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float,
        layerBlock: ((GraphicsLayerScope) -> Unit)?, defaults: Int,
    ) = with(scope) {
        if (layerBlock == null) placeable.placeWithLayer(x, y, zIndex) else placeable.placeWithLayer(x, y, zIndex, layerBlock)
    }

    @JvmStatic
    fun placeRelativeWithLayer(
        scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float,
        layerBlock: ((GraphicsLayerScope) -> Unit)?, defaults: Int,
    ) = with(scope) {
        if (layerBlock == null) placeable.placeRelativeWithLayer(x, y, zIndex) else placeable.placeRelativeWithLayer(x, y, zIndex, layerBlock)
    }
}
