/*
 * Converts between dp, sp and pixels using the density and font scale that an implementer
 * supplies. Pixel conversions multiply or divide by density. Sp conversions scale linearly by font
 * scale below 1.03. At 1.03 and above they use the platform's nonlinear font scale curve when one
 * exists for that scale. Packed sizes store two floats as raw bits in one long, with x or width in
 * the high 32 bits and y or height in the low 32 bits. One particular sentinel size is returned
 * without conversion.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public interface DensityConverter {
    float getDensity();
    float getFontScale();

    /**
     * Math.round rounds half up. For example, density 2.5 and 10.3 dp give 25.75, which rounds to
     * 26. An infinite product of either sign returns Integer.MAX_VALUE, and NaN rounds to 0.
     */
    default int roundToPx(float dp) {
        float px = toPxFromDp(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default float toPx(long sp) {
        // The packed unit type must equal the value this check treats as Sp; for any other type
        // Checks.require is called with the message before the conversion goes on.
        if (!(TextUnitOps.unitType(sp) == 4294967296L)) {
            Checks.require("Only Sp can convert to Px");
        }
        // reads the scale table before the curve lookup
        FontScaleConverterFactory scales = FontScaleConverterFactory.INSTANCE;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter curve = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
            if (curve != null) {
                return curve.convertSpToDp(TextUnitOps.unitValue(sp));
            }
            // The result is the sp value scaled by font scale, with density not yet applied. For
            // example, 16sp at scale 1.5 with no curve gives 24, which toPxFromSp then multiplies
            // by density.
            return PackedUnit.unitValue(sp) * getFontScale();
        }
        return PackedUnit.unitValue(sp) * getFontScale();
    }

    default long toPxSize(long dpSize) {
        if (dpSize != 9205357640488583168L) {
            float dp = PackedVector.x(dpSize);
            float px = toPxFromDp(dp);
            float dp2 = PackedVector.y(dpSize);
            float py = toPxFromDp(dp2);
            int pxBits = Float.floatToRawIntBits(px);
            int pyBits = Float.floatToRawIntBits(py);
            // Masking pyBits stops its sign bit from spreading into the high word. For example, py
            // = -1.0f has bits 0xBF800000, which would fill the upper 32 bits if widened as a
            // signed int.
            return ((long) pxBits << 32) | (pyBits & 0xffffffffL);
        }
        return 9205357640488583168L;
    }

    default float toPxFromSp(long sp) {
        if (!(TextUnitOps.unitType(sp) == 4294967296L)) {
            Checks.require("Only Sp can convert to Px");
        }
        // Two steps: font scale first, through toPx, then density. For example, 10sp at font scale
        // 1.0 and density 3 gives 10 and then 30 px.
        return toPxFromDp(toPx(sp));
    }

    /**
     * This is the inverse of toPxFromSp: pixels become dp by dividing by density, then dp become
     * sp through font scale.
     */
    default long toSpFromPx(float px) {
        return toSp(toDp(px));
    }

    default float toDpFromInt(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toPxFromDp(float dp) {
        return getDensity() * dp;
    }

    default long toSp(float px) {
        // reads the scale table before the curve lookup
        FontScaleConverterFactory scales = FontScaleConverterFactory.INSTANCE;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter curve = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
            // A missing curve falls back to plain division, the same as the linear branch. For
            // example, 24 at scale 1.5 gives 16sp.
            float spVal = curve != null ? curve.convertDpToSp(px) : px / getFontScale();
            return TextUnitKt.pack(4294967296L, spVal);
        }
        return TextUnitKt.pack(4294967296L, px / getFontScale());
    }

    default long toDpSize(long pxSize) {
        if (pxSize != 9205357640488583168L) {
            // Width comes from the high 32 bits and height from the low 32 bits, matching the
            // layout toPxSize writes. Each is divided by density.
            float width = Float.intBitsToFloat((int) (pxSize >> 32));
            float dpWidth = toDp(width);
            float height = Float.intBitsToFloat((int) (pxSize & 0xffffffffL));
            float dpHeight = toDp(height);
            return ContinuationRunner2.packFloats(dpWidth, dpHeight);
        }
        return 9205357640488583168L;
    }
}
