package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;
import unnamed.Material3Calls;

/** Library calls under the names the code calls them by; each hands on to Material3Calls. */
public final class Texts {
    private Texts() {
    }

    /**
     * material3 Text of an AnnotatedString without the autoSize, fontStyle and textDecoration arguments (the
     * release build dropped them; the flags are Text's own, so they are defaulted there).
     */
    public static void annotatedText(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color,
            long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Material3.TextAnnotated(text, modifier, color, null, fontSize, null, fontWeight, fontFamily, letterSpacing,
                null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    public static void text(String string, Modifier modifier, long lValue, TextAutoSize textAutoSize, long long2, FontWeight fontWeight, FontFamily fontFamily, long long3, TextAlign textAlign, long long4, int iValue, boolean bValue, int int2, int int3, Function1 function1, TextStyle textStyle, Composer composer, int int4, int int5, int int6) {
        Material3Calls.text(string, modifier, lValue, textAutoSize, long2, fontWeight, fontFamily, long3, textAlign, long4, iValue, bValue, int2, int3, function1, textStyle, composer, int4, int5, int6);
    }

    /** The three strings joined in order (a URL with its query, for example). */
    public static String concat(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
