/*
 * Composable body run inside a BoxWithConstraints scope that shortens text in the middle so it
 * fits the available width. It keeps a short suffix and binary-searches the longest prefix that
 * still fits before an ellipsis. The chosen string is cached in the composer until the text,
 * suffix limit, width or style changes. The result, or the untouched text when it already fits, is
 * drawn with Material3.Text using the stored long and font-weight values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.TextStyle;

public final class EllipsizingText implements Function3 {
    public final long background;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final int maxLines;
    public final long color;
    public final String text;
    public final TextStyle style;
    public final long letterSpacing;
    public final TextLayoutBuilder textMeasurer;

    public EllipsizingText(String str, int i, TextStyle TextStyle, long j, long j2, androidx.compose.ui.text.font.FontWeight androidx.compose.ui.text.font.FontWeight, long j3, TextLayoutBuilder textMeasurer) {
        this.text = str;
        this.maxLines = i;
        this.style = TextStyle;
        this.color = j;
        this.background = j2;
        this.fontWeight = androidx.compose.ui.text.font.FontWeight;
        this.letterSpacing = j3;
        this.textMeasurer = textMeasurer;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope BoxWithConstraintsScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        BoxWithConstraintsScope.getClass();
        // When the caller left the scope's change bits unset, this records 4 if the scope changed
        // and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraintsScope) ? 4 : 2;
        }
        // Runs the body unless the flags report the scope unchanged and the composer allows
        // skipping.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            int maxWidth = tl2.h(BoxWithConstraintsScope.constraints);
            String str = this.text;
            String str2 = str;
            boolean changed = composer.changed(str2) | composer.changed(this.maxLines) | composer.changed(maxWidth);
            TextStyle TextStyle = this.style;
            boolean changed2 = changed | composer.changed(TextStyle);
            Object rememberedValue = composer.rememberedValue();
            // The sentinel means nothing is remembered yet, so the first composition always
            // computes a value.
            if (changed2 || rememberedValue == CacheHolder2.cache) {
                // The measured width is read from the high 32 bits of packedSize; empty text or a
                // non-positive width keeps the text as it is.
                if (str2.length() == 0 || maxWidth <= 0 || ((int) (TextLayoutBuilder.create(this.textMeasurer, str2, TextStyle, 1, 0L, 996).packedSize >> 32)) <= maxWidth) {
                    rememberedValue = str2;
                } else {
                    // Suffix length is maxLines clamped to 1..length/2; for a 10-character text,
                    // maxLines 8 gives 5 and maxLines 0 gives 1.
                    int i = this.maxLines;
                    int length = str2.length() / 2;
                    if (i > length) {
                        i = length;
                    }
                    int i2 = 1;
                    if (i < 1) {
                        i = 1;
                    } else {
                        i2 = i;
                    }
                    String takeLast = StringUtils2.suffix(i2, str2);
                    // The prefix may take any length from 0 up to the characters left before the
                    // suffix.
                    int length2 = str2.length() - i2;
                    int i3 = 0;
                    int i4 = length2;
                    // Binary search for the longest prefix that still fits with the ellipsis and kept suffix
                    while (i3 < i4) {
                        // Rounding the midpoint up means lo = mid always advances. With lo 0 and
                        // hi 9 the first probe is 5, and the loop ends with lo holding the longest
                        // fitting prefix length.
                        int i5 = ((i3 + i4) + 1) / 2;
                        if (((int) (TextLayoutBuilder.create(this.textMeasurer, BooleanHashing.join(StringUtils2.prefix(i5, str2), "…", takeLast), TextStyle, 1, 0L, 996).packedSize >> 32)) <= maxWidth) {
                            i3 = i5;
                        } else {
                            i4 = i5 - 1;
                        }
                    }
                    // If no prefix fits, only the ellipsis and suffix remain, even when that is
                    // still wider than maxWidth.
                    rememberedValue = i3 == 0 ? "…".concat(takeLast) : BooleanHashing.join(StringUtils2.prefix(i3, str2), "…", takeLast);
                }
                // Stores the string so later compositions with the same keys reuse it without
                // measuring again.
                composer.updateRememberedValue(rememberedValue);
            }
            Material3.Text((String) rememberedValue, null, this.color, null, this.background, null, this.fontWeight, null, this.letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 235434);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
