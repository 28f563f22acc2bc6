/*
 * Forwards each call unchanged to its target, except areEqual and stringOf, which call Kotlin's
 * Intrinsics and Context.getString directly and need no composer.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Brushes;
import unnamed.ComposeNodeSetter;
import unnamed.LogUtils;
import unnamed.OperationException;

/** Library calls under the names the code calls them by; each hands on to Brushes, ComposeNodeSetter. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static <T, V> void setNodeValue(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }

    /**
     * Takes both composer and composer2; ComposeNodeSetter.setKeyHash runs the Updater on
     * composer2, not on composer.
     */
    public static <T> void applyKeyHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }

    public static Brush verticalGradient(Object value, float fValue, float float2, int iValue) {
        return Brushes.verticalGradient(value, fValue, float2, iValue);
    }

    /**
     * Returns, rather than throws, the OperationException that LogUtils.endGroupWithResult gives
     * back.
     */
    public static OperationException invalidBranch(int iValue, Composer composer, boolean bValue) {
        return LogUtils.endGroupWithResult(iValue, composer, bValue);
    }

    /**
     * Null-safe: two nulls are equal, and one null against a value is not; otherwise equals
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return Coroutines.rememberInteractionSource(composer);
    }

    public static String stringOf(Context context, int id) {
        return context.getString(id);
    }
}
