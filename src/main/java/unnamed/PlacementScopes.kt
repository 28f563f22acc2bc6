package unnamed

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
}
