/*
 * Bundles the density source, layout direction, font resolver and packed constraints for one
 * measurement, and copies the density and font scale out of the source at construction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureInputs {
    public static final VariantFunction DEFAULT = new VariantFunction(7);
    public final ViewFactory density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final long constraints;
    public final float densityValue;
    public final float fontScale;

    public MeasureInputs(ViewFactory density2, LayoutDirection layoutDirection2, FontResolver fontFamilyResolver2, long j) {
        this.density = density2;
        this.layoutDirection = layoutDirection2;
        this.fontFamilyResolver = fontFamilyResolver2;
        this.constraints = j;
        // Read once here, so these two fields keep their construction-time values even if the
        // density source later reports others.
        this.densityValue = density2.getDensity();
        this.fontScale = density2.getFontScale();
    }

    @Override
    public final String toString() {
        // The packed constraints print through PackedConstraints.describe instead of as the raw
        // long.
        String l = PackedConstraints.describe(this.constraints);
        StringBuilder sb = new StringBuilder("MeasureInputs(density=");
        sb.append(this.density);
        sb.append(", densityValue=");
        sb.append(this.densityValue);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        sb.append(l);
        sb.append(')');
        return sb.toString();
    }
}
