/*
 * A MetricAffectingSpan that changes the paint identically for drawing and for measuring. Variant
 * 0 shifts the baseline by a fraction of the ascent, and any other variant adds amount to the
 * horizontal skew. Making the same change in both methods keeps measured and drawn text in
 * agreement.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {
    public final float amount;
    public final int variant;

    public TextScaleSpan(final float amount, final int variant) {
        super();
        this.variant = variant;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(final TextPaint paint) {
        final int variant = this.variant;
        final float amount = this.amount;
        switch (variant) {
            case 0: {
                // Ascent is negative, so a positive amount raises the text; for example, ascent
                // -21 with amount 0.5 gives ceil(-10.5) = -10.
                paint.baselineShift += (int)(float)Math.ceil(paint.ascent() * amount);
                return;
            }
            default: {
                // Skew accumulates across spans; for example, 0 plus -0.25 leans the glyphs to the
                // right.
                paint.setTextSkewX(paint.getTextSkewX() + amount);
                return;
            }
        }
    }

    @Override
    public final void updateMeasureState(final TextPaint paint) {
        final int variant = this.variant;
        final float amount = this.amount;
        switch (variant) {
            case 0: {
                paint.baselineShift += (int)(float)Math.ceil(paint.ascent() * amount);
                return;
            }
            default: {
                paint.setTextSkewX(paint.getTextSkewX() + amount);
                return;
            }
        }
    }
}
