/*
 * Adapts a PaddingValues object to the IntrinsicSizeMeasurer interface by converting each side
 * from dp to whole pixels with the given density. Left and right depend on the layout direction;
 * top and bottom do not. Equality and hashing go through the wrapped values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl2 implements IntrinsicSizeMeasurer {
    public final PaddingValues values;

    public PaddingValuesImpl2(PaddingValues values) {
        this.values = values;
    }

    @Override
    public final int getTop(DensityConverter density) {
        // roundToPx turns the dp value into a whole pixel count; for example, 8 dp at density 2
        // gives 16.
        return density.roundToPx(Densities.top(values));
    }

    @Override
    public final int getRight(DensityConverter density, LayoutDirection layoutDirection) {
        return density.roundToPx(values.right(layoutDirection));
    }

    @Override
    public final int getBottom(DensityConverter density) {
        return density.roundToPx(Densities.bottom(values));
    }

    @Override
    public final int getLeft(DensityConverter density, LayoutDirection layoutDirection) {
        return density.roundToPx(values.left(layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingValuesImpl2)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(((PaddingValuesImpl2) obj).values, values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        PaddingValues paddingValues = this.values;
        // toString always resolves left and right for left-to-right layout, whatever direction the
        // padding is used in.
        LayoutDirection direction = LayoutDir.Ltr;
        float left = paddingValues.left(direction);
        float top = Densities.top(paddingValues);
        float right = paddingValues.right(direction);
        float bottom = Densities.bottom(paddingValues);
        String leftText = FloatFormatter.formatDp(left);
        String topText = FloatFormatter.formatDp(top);
        String rightText = FloatFormatter.formatDp(right);
        String bottomText = FloatFormatter.formatDp(bottom);
        // Produces "PaddingValues(left, top, right, bottom)", with each side formatted as dp.
        return ComposeHashUtils.finish(ComposeHashUtils.begin("PaddingValues(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }
}
