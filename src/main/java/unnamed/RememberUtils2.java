/*
 * Gives callers Compose's Box layout under several names. The two box overloads emit a Box, one
 * with a content lambda and one with only a modifier. The three MeasurePolicy methods return
 * BoxKt's policy for an alignment and flag. No method checks or changes its arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Library calls under the names the code calls them by; each hands on to BoxKt. */
public final class RememberUtils2 {
    private RememberUtils2() {
    }

    /**
     * Arguments go on in order, so iValue and int2 must be the masks the Box composable expects
     * after its content and composer.
     */
    public static void box(Modifier modifier, Alignment alignment, boolean bValue, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> function3, Composer composer, int iValue, int int2) {
        BoxKt.Box(modifier, alignment, bValue, function3, composer, iValue, int2);
    }

    /**
     * Content-free Box: only the modifier and the mask iValue are passed on.
     */
    public static void box(Modifier modifier, Composer composer, int iValue) {
        BoxKt.Box(modifier, composer, iValue);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean bValue) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, bValue);
    }

    /**
     * Interchangeable with boxMeasurePolicy and rememberBoxPolicy, since all three make the same
     * call with the same arguments.
     */
    public static MeasurePolicy remember(Alignment alignment, boolean bValue) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, bValue);
    }

    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean bValue) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, bValue);
    }
}
