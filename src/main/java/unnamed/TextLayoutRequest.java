/*
 * Captures every argument of a text composable call so the call can be repeated later with a
 * composer and an int. Two constructors fix kind. The AnnotatedString constructor sets kind 0 and
 * stores a Map in extra. The String constructor sets kind 1 and stores a StyleSource there. invoke
 * casts text and extra back according to kind, calls renderAnnotated or renderPlain, and
 * recomputes both changed masks on every call.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextIndent;

public final class TextLayoutRequest implements Function2 {
    /**
     * Only the constructors set this, and they also fix the real types of text and extra. The
     * casts in invoke rely on that pairing.
     */
    public final int kind;
    public final CharSequence text;
    public final Modifier modifier;
    public final long color;
    /**
     * Holds a Map for kind 0 and a StyleSource for kind 1, and the two render calls take it at
     * different argument positions.
     */
    public final Object extra;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final FontFamilies fontFamily;
    public final long letterSpacing;
    public final TextIndent textIndent;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changed and changed1 are separate masks, and only changed gets its lowest bit set before
     * updateChangedFlags. defaultBits is passed through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaultBits;

    public TextLayoutRequest(AnnotatedString text, Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, TextIndent textIndent, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map extra, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaultBits) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textIndent = textIndent;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.extra = extra;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, so kind 1 needs no case of its own.
        switch (this.kind) {
            case 0: {
                // The int argument is only checked for null, and a null throws before any
                // rendering.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                TextFunction.renderAnnotated((AnnotatedString) this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textIndent, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, (Map) this.extra, this.onTextLayout, this.style, composer, updatedChanged, updatedChanged1, this.defaultBits);
                return UnitObject.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // The casts to String and StyleSource hold because only the String constructor
                // gives kind 1, and it stores exactly those types.
                TextFunction.renderPlain((String) this.text, this.modifier, this.color, (StyleSource) this.extra, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textIndent, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, updatedChanged, updatedChanged1, this.defaultBits);
                return UnitObject.INSTANCE;
            }
        }
    }

    /**
     * Takes extra straight after color, in the position renderPlain expects it, and fixes kind to
     * 1.
     */
    public TextLayoutRequest(String text, Modifier modifier, long color, StyleSource extra, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, TextIndent textIndent, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaultBits) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.extra = extra;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textIndent = textIndent;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }
}
