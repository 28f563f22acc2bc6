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

    public static void text(String string, Modifier modifier, long lValue, TextAutoSize textAutoSize, long long2, FontWeight fontWeight, FontFamily fontFamily, long long3, TextAlign textAlign, long long4, int iValue, boolean bValue, int int2, int int3, Function1 function1, TextStyle textStyle, Composer composer, int int4, int int5, int int6) {
        Material3Calls.text(string, modifier, lValue, textAutoSize, long2, fontWeight, fontFamily, long3, textAlign, long4, iValue, bValue, int2, int3, function1, textStyle, composer, int4, int5, int6);
    }
}
