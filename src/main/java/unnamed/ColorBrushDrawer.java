/*
 * Builds a draw step from a DensityProvider. It makes a path from the provider and half its width,
 * then returns setSheetScope's result for a DrawLambda that holds the brush, that path, the
 * enabled flag and a color filter made from the stored color.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.BlendModeColorFilter;

public final class ColorBrushDrawer implements Function1 {
    public final Function0 brush;
    public final boolean enabled;
    public final long color;

    public ColorBrushDrawer(long color, Function0 brush, boolean enabled) {
        this.color = color;
        this.brush = brush;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityProvider densityProvider = (DensityProvider) obj;
        // getSize packs the width into the upper 32 bits as float bits, so shifting right by 32
        // and converting recovers the width; a width of 300 gives 150.
        float halfWidth = Float.intBitsToFloat((int) (densityProvider.params.getSize() >> 32)) / 2.0f;
        ShapePath path = PairFactory.createPath(densityProvider, halfWidth);
        return densityProvider.setSheetScope(new DrawLambda(this.brush, path, this.enabled, DrawScopes.blendModeColorFilter(this.color, 5), 0));
    }
}
