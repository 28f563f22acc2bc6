/*
 * Exposes one transfer function of an Android RGB color space as a Compose DoubleFunction.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceTransform implements androidx.compose.ui.graphics.colorspace.DoubleFunction {
    public final int kind;
    public final ColorSpace colorSpace;

    public ColorSpaceTransform(ColorSpace colorSpace, int i) {
        this.kind = i;
        this.colorSpace = colorSpace;
    }

    // Kind 0 applies the OETF, any other kind the EOTF.
    @Override
    public final double invoke(double d) {
        // The color space is cast to ColorSpace.Rgb on each call, so a non-RGB space is accepted
        // by the constructor but fails with ClassCastException when invoked.
        switch (this.kind) {
            case 0:
                return ((ColorSpace.Rgb) this.colorSpace).getOetf()
                    .applyAsDouble(d);
            default:
                return ((ColorSpace.Rgb) this.colorSpace).getEotf()
                    .applyAsDouble(d);
        }
    }
}
