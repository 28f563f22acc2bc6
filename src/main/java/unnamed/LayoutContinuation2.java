/*
 * Suspension frame for TextMeasurer.layout that keeps the text, style, hint, scale, size, start
 * position and padding while layout is suspended. On resumption it stores the result, sets the
 * sign bit of the label and calls layout again with this frame and placeholder arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.ui.text.TextMeasurer;

public final class LayoutContinuation2 extends ContinuationImpl {
    public Config config;
    public String text;
    public LayoutStyle style;
    public String hint;
    public float scale;
    public int width;
    public int height;
    public int startX;
    public int startY;
    public int padding;
    public Object result;
    public int label;
    /**
     * The measurer that layout is called with again on each resumption.
     */
    public final TextMeasurer this$0;

    public LayoutContinuation2(TextMeasurer textMeasurer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = textMeasurer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextMeasurer.layout(this.this$0, null, 0.0f, this);
    }
}
