package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetter;
import unnamed.LogUtils;
import unnamed.OperationException;

/** Library calls under the names the code calls them by; each hands on to ComposeNodeSetter. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static <T> void setCompositeHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }

    public static OperationException invalidState(int iValue, Composer composer, boolean bValue) {
        return LogUtils.endGroupWithResult(iValue, composer, bValue);
    }

    // Kotlin's string template "$prefix$value$suffix" as the compiler outlined it.
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
