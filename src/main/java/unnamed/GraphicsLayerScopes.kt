package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** GraphicsLayerScope's value-class setters for Java callers holding the packed values. */
object GraphicsLayerScopes {
    @JvmStatic fun setAmbientShadowColor(scope: GraphicsLayerScope, color: Long) { scope.ambientShadowColor = Color(color.toULong()) }

    @JvmStatic fun setSpotShadowColor(scope: GraphicsLayerScope, color: Long) { scope.spotShadowColor = Color(color.toULong()) }

    /** 0 Auto, 1 Offscreen, 2 ModulateAlpha. */
    @JvmStatic fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
        scope.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }

    /** The pivot packed as TransformOrigin packs it: pivotFractionX float bits high, Y low. */
    @JvmStatic fun setTransformOrigin(scope: GraphicsLayerScope, origin: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }
}
