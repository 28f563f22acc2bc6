/*
 * A text span that changes both how text is measured and how it is drawn. It applies font feature
 * settings when kind is 0 and a Typeface for any other kind. Both hooks apply the same change, so
 * measurement matches drawing.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class vr3 extends MetricAffectingSpan {
    public final int a;
    /**
     * A String when kind is 0 and a Typeface otherwise; a value of the wrong type fails with a
     * ClassCastException on first use.
     */
    public final Object b;

    public vr3(int kind, Object value) {
        super();
        this.a = kind;
        this.b = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.a) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.b);
                break;
            default:
                textPaint.setTypeface((Typeface) this.b);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.a) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.b);
                break;
            default:
                textPaint.setTypeface((Typeface) this.b);
                break;
        }
    }
}
