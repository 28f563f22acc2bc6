/*
 * Applies one float value and a visibility flag in one of two ways, chosen by mode. Mode 0 sets up
 * a graphics layer: it shows or hides the layer through alpha, rotates it about the X axis by
 * value degrees, and scales camera distance with density. Any other mode receives a DrawScope and,
 * when visible, draws the top-edge line, passing value to the draw call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LabelStyle implements Function1 {
    public final float value;
    public final int mode;
    public final boolean visible;

    public LabelStyle(final float value, final int mode, final boolean visible) {
        this.value = value;
        this.mode = mode;
        this.visible = visible;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default:
                final DrawScope drawScope = (DrawScope)o;
                drawScope.getClass();
                // The end point is a packed offset: the width's float bits, taken from the high
                // half of the packed size, sit in the high 32 bits and 0f sits in the low 32 bits.
                // That gives (width, 0), and the start 0L is (0, 0).
                if (this.visible) {
                    // line across the full width at the top edge
                    DrawScopes.drawLine(drawScope, LineBrushes.DEFAULT, 0L,
                            (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(Densities.size(drawScope) >> 32))) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL, this.value, 0, null, 496);
                }
                break;
            case 0:
                final GraphicsLayerScope layerScope = (GraphicsLayerScope)o;
                layerScope.getClass();
                // Hiding uses alpha 0 instead of skipping the layer settings, so rotation and
                // camera distance are still applied.
                layerScope.setAlpha(this.visible ? 1.0f : 0.0f);
                layerScope.setRotationX(this.value);
                // Camera distance is 14 times the density; for example, density 2 gives 28.
                layerScope.setCameraDistance(layerScope.getDensity() * 14.0f);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
