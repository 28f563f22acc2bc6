/*
 * Supplies default border styles: two shared brushes and two shared ElevationSpec instances, plus
 * a factory that applies masked defaults and hands back a shared instance when nothing is
 * customized.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public abstract class BorderDefaults {
    public static final BrushHolder primaryBrush = new BrushHolder(new ValueSupplier2Rest(25));
    public static final BrushHolder secondaryBrush = new BrushHolder(new SwitchMapperRest(21));
    public static final ElevationSpec enabledBorder = new ElevationSpec(true, Float.NaN, Color2.UNSPECIFIED, (Shape) null, true);
    public static final ElevationSpec disabledBorder = new ElevationSpec(false, Float.NaN, Color2.UNSPECIFIED, (Shape) null, true);

    // Bits of defaultMask mark which arguments fall back to their defaults.
    public static ElevationSpec border(boolean enabled, float elevation, long color, Shape scrimShape, int defaultMask) {
        // For defaultMask 14 the elevation, color and shape all take their defaults, so the result
        // is enabledBorder or disabledBorder depending only on enabled.
        boolean resolvedEnabled = (defaultMask & 1) != 0 ? true : enabled;
        if ((defaultMask & 2) != 0) {
            elevation = Float.NaN;
        }
        long resolvedColor = (defaultMask & 4) != 0 ? Color2.UNSPECIFIED : color;
        Shape resolvedShape = (defaultMask & 8) != 0 ? null : scrimShape;
        // NaN elevation, an unspecified color and no shape match the shared constants exactly, so
        // no new object is allocated.
        if (ValueBoxes.dpEquals(elevation, Float.NaN) && Color2.areEqual(resolvedColor, Color2.UNSPECIFIED) && resolvedShape == null) {
            if (resolvedEnabled) {
                return enabledBorder;
            }
            return disabledBorder;
        }
        return new ElevationSpec(resolvedEnabled, elevation, resolvedColor, resolvedShape, true);
    }
}
