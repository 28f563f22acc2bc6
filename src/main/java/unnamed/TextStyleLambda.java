/*
 * Restart lambda that calls AttachmentComposables.drawFileName again with the captured text, line
 * count, three long values, weight and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TextStyleLambda implements Function2 {
    public final String text;
    public final int maxLines;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    /**
     * Despite its name this field holds a FontWeight, and color holds a Modifier; both reach
     * drawFileName in those positions.
     */
    public final androidx.compose.ui.text.font.FontWeight fontFamily;
    public final Modifier color;

    public TextStyleLambda(String text, int maxLines, long fontSize, long letterSpacing, long lineHeight, androidx.compose.ui.text.font.FontWeight fontFamily, Modifier color, int flags) {
        this.text = text;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        // A fixed constant is passed here, not a captured value, so every restart uses the same
        // bits; the constant is odd, so the forced bit is set.
        int resolvedFlags = RecomposeScopeImplKt.updateChangedFlags(1797505);
        AttachmentComposables.drawFileName(this.text, this.maxLines, this.fontSize, this.letterSpacing, this.lineHeight, this.fontFamily, this.color, composer, resolvedFlags);
        return Unit.INSTANCE;
    }
}
